/*
 * Runnable that starts a connection through service.m for a package and session, passing the local
 * CompletableCallback as the listener. If connect throws anything, the error is logged and sent to
 * the remote callback as an ExceptionContainer. That container wraps the throwable after
 * VpnException.cast converts it.
 */
package app.vpn.service;

import android.os.Bundle;
import android.os.RemoteException;

import com.anchorfree.vpnsdk.vpnservice.ExceptionContainer;
import com.anchorfree.vpnsdk.vpnservice.credentials.AppPolicy;

public final class ConnectTask implements Runnable {
    public final com.anchorfree.vpnsdk.vpnservice.g_2 service;
    public final String packageName;
    public final String sessionId;
    public final AppPolicy policy;
    public final Bundle extras;
    public final callbacks.CompletableCallback listener;
    public final com.anchorfree.vpnsdk.vpnservice.RemoteCompletableCallback callback;

    public ConnectTask(com.anchorfree.vpnsdk.vpnservice.g_2 service, String packageName, String sessionId, AppPolicy policy, Bundle extras, callbacks.CompletableCallback listener, com.anchorfree.vpnsdk.vpnservice.RemoteCompletableCallback callback) {
        this.service = service;
        this.packageName = packageName;
        this.sessionId = sessionId;
        this.policy = policy;
        this.extras = extras;
        this.listener = listener;
        this.callback = callback;
    }

    @Override
    public final void run() {
        com.anchorfree.vpnsdk.vpnservice.g_2 service = this.service;
        String packageName = this.packageName;
        String sessionId = this.sessionId;
        AppPolicy policy = this.policy;
        Bundle extras = this.extras;
        callbacks.CompletableCallback listener = this.listener;
        com.anchorfree.vpnsdk.vpnservice.RemoteCompletableCallback callback = this.callback;
        try {
            service.m.connect(packageName, sessionId, false, policy, extras, listener);
        } catch (Throwable error) {
            // Reporting to the remote callback can itself fail across the process boundary.
            try {
                service.logger.error(error, "");
                callback.onError(new ExceptionContainer(errors.VpnException.cast(error)));
            } catch (RemoteException e) {
                // In that case the original connect error, not the RemoteException, is rethrown
                // wrapped in a RuntimeException on the executing thread.
                throw new RuntimeException(error);
            }
        }
    }
}
