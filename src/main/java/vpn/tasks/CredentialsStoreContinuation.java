/*
 * Continuation chosen by kind. Kind 0 stores freshly fetched credentials in the CredentialsCache:
 * expiry, JSON form, request key, version 3 and connection type id are staged on one editor, then
 * edit.a() is called. The credentials themselves are returned. Any other kind takes VPN
 * credentials from the prior task. Unless cancellation was requested, it then subscribes the
 * transport on the controller's executor q and continues with a scheduled connect. Errors,
 * including checked ones from task.getError(), are rethrown unchecked so Bolts faults the
 * resulting task.
 */
package vpn.tasks;

import com.anchorfree.partner.api.response.Credentials;

import app.vpn.service.ScheduledConnectContinuation;
import app.vpn.service.SubscribeTransportCallable;
import bolts.CancellationToken;
import bolts.Task;
import bolts.Continuation;
import com.anchorfree.sdk.CredentialsCache;
import com.anchorfree.sdk.KeyValueStorage;
import com.anchorfree.sdk.MemoryKeyValueStorage;
import com.anchorfree.vpnsdk.vpnservice.VpnController;
import model.ConnectionType;
import model.CredentialsRequest;
import errors.VpnException;

import java.util.Objects;

public final class CredentialsStoreContinuation implements Continuation {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public CredentialsStoreContinuation(Object owner, Object argument, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object then(Task task) {
        try {
            switch (this.kind) {
                case 0:
                    VpnSession session = (VpnSession) this.owner;
                    CredentialsRequest connectRequest = (CredentialsRequest) this.argument;
                    Objects.requireNonNull(session);
                    if (task.isFaulted()) {
                        // A faulted prior task is rethrown as is, so its error reaches the next
                        // continuation and nothing is stored.
                        throw task.getError();
                    }
                    CredentialsStore credentialsStore = session.credentialsStore;
                    Credentials credentials = (Credentials) task.getResult();
                    // A successful task with null credentials fails here with NullPointerException
                    // before anything is staged.
                    Objects.requireNonNull(credentials, (String) null);
                    ConnectionType connectionType = connectRequest.getConnectionType();
                    String privateGroup = connectRequest.getPrivateGroup();
                    CredentialsCache store = (CredentialsCache) credentialsStore;
                    Objects.requireNonNull(store);
                    CredentialsCache.LOGGER.debug(null, "Store creds connection_type: %s reqCountry: %s privateGroup: %s", connectionType, store.d, privateGroup);
                    KeyValueStorage.Editor editor = store.a.edit();
                    MemoryKeyValueStorage.MemoryEditor edit = (MemoryKeyValueStorage.MemoryEditor) editor;
                    edit.b(store.a("com.anchorfree.hydrasdk.credentials.EXP_DATE"), credentials.d());
                    edit.c(store.a("com.anchorfree.hydrasdk.credentials.CREDENTIALS"), store.serializer.toJson(credentials));
                    // CredentialsCallable compares REQ_COUNTRY with country+location+privateGroup,
                    // so store.d must hold that same concatenation for the cache to be reused
                    // later.
                    edit.c(store.a("com.anchorfree.hydrasdk.credentials.REQ_COUNTRY"), store.d);
                    // The version goes straight into pendingPuts as the long 3 that the load path
                    // checks for.
                    edit.pendingPuts.put(store.a("com.anchorfree.hydrasdk.credentials.VERSION"), 3L);
                    edit.c(store.a("com.anchorfree.hydrasdk.credentials.CONNECTION_TYPE"), connectionType.id);
                    edit.a();
                    return (Credentials) task.getResult();
                default:
                    VpnController service = (VpnController) this.owner;
                    CancellationToken cancellationToken = (CancellationToken) this.argument;
                    Objects.requireNonNull(service);
                    Object result = task.getResult();
                    Objects.requireNonNull(result, "task must have not null result");
                    com.anchorfree.vpnsdk.vpnservice.credentials.Credentials vpnCredentials = (com.anchorfree.vpnsdk.vpnservice.credentials.Credentials) result;
                    // Cancellation is checked before subscribing, and if requested the chain ends
                    // with a connect-canceled VpnException; the token is also passed on to
                    // ScheduledConnectContinuation.
                    return cancellationToken.isCancellationRequested() ? Task.forError(VpnException.vpnConnectCanceled()) : Task.call(new SubscribeTransportCallable(service, vpnCredentials), service.q).continueWithTask(new ScheduledConnectContinuation(service, vpnCredentials, cancellationToken));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T erases to Throwable, so the original exception is thrown untouched; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
