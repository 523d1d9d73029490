/*
 * Runnable that forwards a message bundle for a package and session to service.m.sendMessage,
 * passing the remote callback through for the result. Any throwable from that call is logged and
 * reported to the same callback as an ExceptionContainer.
 */
package app.vpn.service;

import android.os.Bundle;
import android.os.RemoteException;

import com.anchorfree.vpnsdk.vpnservice.ExceptionContainer;

public final class SendMessageTask implements Runnable {
    public final com.anchorfree.vpnsdk.vpnservice.g_2 service;
    public final String packageName;
    public final String sessionId;
    public final Bundle extras;
    public final com.anchorfree.vpnsdk.vpnservice.RemoteCompletableCallback callback;

    public SendMessageTask(com.anchorfree.vpnsdk.vpnservice.g_2 service, String packageName, String sessionId, Bundle extras, com.anchorfree.vpnsdk.vpnservice.RemoteCompletableCallback callback) {
        this.service = service;
        this.packageName = packageName;
        this.sessionId = sessionId;
        this.extras = extras;
        this.callback = callback;
    }

    @Override
    public final void run() {
        com.anchorfree.vpnsdk.vpnservice.g_2 service = this.service;
        String packageName = this.packageName;
        String sessionId = this.sessionId;
        Bundle extras = this.extras;
        com.anchorfree.vpnsdk.vpnservice.RemoteCompletableCallback callback = this.callback;
        try {
            service.m.sendMessage(packageName, sessionId, extras, callback);
        } catch (Throwable error) {
            try {
                service.logger.error(error, "");
                // The throwable is converted with VpnException.cast before wrapping, because
                // ExceptionContainer is built from a VpnException.
                callback.onError(new ExceptionContainer(errors.VpnException.cast(error)));
            } catch (RemoteException e) {
                // If the remote callback cannot be reached, the original send error is rethrown
                // inside a RuntimeException on the executing thread rather than the
                // RemoteException.
                throw new RuntimeException(error);
            }
        }
    }
}
