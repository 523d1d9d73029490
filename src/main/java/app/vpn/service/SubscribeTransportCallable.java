/*
 * Callable that moves the controller to CONNECTING_VPN, copies credentials.q into helper.m.d,
 * subscribes the command sequence to helper.v, then adds the controller's connection listener to
 * the transport holder. It returns null. The state is set before any subscription or listener
 * registration happens.
 */
package app.vpn.service;

import com.anchorfree.vpnsdk.vpnservice.TransportConnectionListener;
import com.anchorfree.vpnsdk.vpnservice.VPNState;
import com.anchorfree.vpnsdk.vpnservice.VpnController;
import com.anchorfree.vpnsdk.vpnservice.VpnTransportHolder;
import com.anchorfree.vpnsdk.vpnservice.credentials.Credentials;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class SubscribeTransportCallable implements Callable {
    public final VpnController helper;
    public final Credentials credentials;

    @Override
    public final Object call() {
        VpnController helper = this.helper;
        Credentials credentials = this.credentials;
        helper.e(VPNState.CONNECTING_VPN, false);
        helper.m.d = credentials.q;
        helper.l.debug(null, "subscribeToTransport");
        VpnCommandSequence commands = helper.B;
        // A missing command sequence throws before subscribing. A missing transport holder throws
        // only after subscribe has already run, so the subscription stays in place.
        Objects.requireNonNull(commands, (String) null);
        commands.subscribe(helper.v);

        VpnTransportHolder transport = helper.transportHolder;
        Objects.requireNonNull(transport, (String) null);
        TransportConnectionListener connectionListener = helper.connectionListener;
        transport.connectionListeners.add(connectionListener);
        return null;
    }

    public SubscribeTransportCallable(VpnController helper, Credentials credentials) {
        this.helper = helper;
        this.credentials = credentials;
    }
}
