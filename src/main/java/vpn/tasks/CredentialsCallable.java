/*
 * Callable whose work is chosen by kind. Kind 0 decides whether cached credentials fit a request.
 * Four conditions must all hold: the stored request key equals country+location+privateGroup, the
 * stored connection type maps to the requested one, store.b() is true, and the stored version is
 * 3. If they do, store.c() is returned; otherwise store.d() is called and null returned. Kind 1
 * writes the transport list as JSON under the transports key through the config storage editor.
 * Any other kind hands a Parcelable to each observer of a VpnCallDispatcher.
 */
package vpn.tasks;

import android.os.Parcelable;
import android.text.TextUtils;

import com.anchorfree.partner.api.response.Credentials;
import com.anchorfree.sdk.CredentialsCache;
import com.anchorfree.sdk.MemoryKeyValueStorage;
import com.anchorfree.sdk.i0_2;

import app.vpn.events.VpnCallDispatcher;
import callbacks.VpnCallObserver;
import model.ConnectionType;
import model.CredentialsRequest;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class CredentialsCallable implements Callable {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public CredentialsCallable(Object owner, Object argument, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        Credentials credentials = null;
        switch (kind) {
            case 0:
                VpnSession session = (VpnSession) owner;
                CredentialsRequest connectRequest = (CredentialsRequest) argument;
                CredentialsStore credentialsStore = session.credentialsStore;
                String country = connectRequest.getCountry();
                String location = connectRequest.getLocation();
                ConnectionType connectionType = connectRequest.getConnectionType();
                String privateGroup = connectRequest.getPrivateGroup();
                CredentialsCache store = (CredentialsCache) credentialsStore;
                String storedCountry = store.a.e(store.a("com.anchorfree.hydrasdk.credentials.REQ_COUNTRY"), "");
                // Concatenation order is country, location, private group: "us", "nyc", "grp"
                // gives "usnycgrp", which must equal the stored REQ_COUNTRY value exactly; a null
                // country, location or private group throws NullPointerException here.
                String requestedCountry = country.concat(location.concat(privateGroup));
                // The number 3 is the same version that CredentialsStoreContinuation writes when
                // it stores credentials.
                boolean versionMatches = store.a.a(store.a("com.anchorfree.hydrasdk.credentials.VERSION"), 3L) == 3L;

                boolean valid = false;
                if (requestedCountry.equals(storedCountry)) {
                    String storedType = store.a.e(store.a("com.anchorfree.hydrasdk.credentials.CONNECTION_TYPE"), "");
                    boolean typeMatches = false;
                    // An empty or null stored type leaves typeMatches false, so the cache is
                    // treated as invalid.
                    if (!TextUtils.isEmpty(storedType)) {
                        // unknown stored values fall back to hydra-tcp
                        ConnectionType storedConnectionType = ConnectionType.HYDRA_TCP;
                        Objects.requireNonNull(storedType);
                        // Only the three openvpn ids are mapped; any other non-empty string is
                        // read as HYDRA_TCP, so a request for HYDRA_TCP matches it.
                        switch (storedType) {
                            case "openvpn":
                                storedConnectionType = ConnectionType.OPENVPN_AUTO;
                                break;
                            case "openvpn-tcp":
                                storedConnectionType = ConnectionType.OPENVPN_TCP;
                                break;
                            case "openvpn-udp":
                                storedConnectionType = ConnectionType.OPENVPN_UDP;
                                break;
                            default:
                                break;
                        }
                        typeMatches = connectionType.equals(storedConnectionType);
                    }
                    valid = typeMatches && store.b() && versionMatches;
                }

                CredentialsCache.LOGGER.debug((String) null,
                        "Load creds connection_type: %s stored country: %s reqCountry: %s version: %s valid: %s",
                        connectionType, storedCountry, requestedCountry, Boolean.valueOf(versionMatches), Boolean.valueOf(valid));
                if (valid) {
                    credentials = store.c();
                } else {
                    store.d();
                }
                return credentials;

            case 1:
                i0_2 config = (i0_2) owner;
                List list = (List) argument;
                String transports = config.e.toJson(list);
                MemoryKeyValueStorage.MemoryEditor edit = (MemoryKeyValueStorage.MemoryEditor) config.d.edit();
                edit.c("sdk:config:extra:transports", transports);
                edit.a();
                config.d();
                return null;

            default:
                VpnCallDispatcher vpnCallDispatcher = (VpnCallDispatcher) owner;
                Parcelable parcelable = (Parcelable) argument;
                // Observers are called synchronously on the calling thread, in the list's
                // iteration order.
                for (VpnCallObserver listener : vpnCallDispatcher.listeners) {
                    listener.onVpnCall(parcelable);
                }
                return null;
        }
    }
}
