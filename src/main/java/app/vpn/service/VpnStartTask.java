/*
 * Runnable that asks the service controller to stop the VPN with a reason, a listener, an
 * exception derived from that reason, and false as the last argument. Any Throwable from the stop
 * is logged and, when a remote callback was given, sent to it wrapped in an ExceptionContainer.
 */
package app.vpn.service;

import android.os.RemoteException;

import com.anchorfree.vpnsdk.vpnservice.ExceptionContainer;

import callbacks.CompletableCallback;
import errors.VpnException;

public final class VpnStartTask implements Runnable {
    public final com.anchorfree.vpnsdk.vpnservice.g_2 service;
    public final String reason;
    public final CompletableCallback listener;
    public final com.anchorfree.vpnsdk.vpnservice.RemoteCompletableCallback callback;

    @Override
    public final void run() {
        com.anchorfree.vpnsdk.vpnservice.g_2 service = this.service;
        String reason = this.reason;
        CompletableCallback listener = this.listener;
        com.anchorfree.vpnsdk.vpnservice.RemoteCompletableCallback callback = this.callback;

        try {
            service.m.controller.stopVpn(reason, listener, VpnException.fromReason(reason), false);
        } catch (Throwable th) {
            try {
                service.logger.error(th, "");
                // With a null callback the failure is only logged, and run returns normally.
                if (callback != null) {
                    callback.onError(new ExceptionContainer(VpnException.cast(th)));
                }
            } catch (RemoteException e) {
                // If delivering to the remote callback fails, the RuntimeException wraps the
                // original stop failure, not the RemoteException.
                throw new RuntimeException(th);
            }
        }
    }

    public VpnStartTask(com.anchorfree.vpnsdk.vpnservice.g_2 service, String reason, CompletableCallback listener, com.anchorfree.vpnsdk.vpnservice.RemoteCompletableCallback callback) {
        this.service = service;
        this.reason = reason;
        this.listener = listener;
        this.callback = callback;
    }
}
