/*
 * Runnable that launches StartVPNServiceShadowActivity from the VPN service's application context
 * and reports the outcome to a remote callback. ExceptionRethrowStep receives the finished task
 * first; CallbackContinuation runs next, but only if that step succeeded.
 */
package app.vpn.service;

import android.net.VpnService;

import com.anchorfree.vpnsdk.vpnservice.StartVPNServiceShadowActivity;

import app.core.CallbackContinuation;
import bolts.CancellationTokenSource;

public final class StartVpnTask implements Runnable {
    public final com.anchorfree.vpnsdk.vpnservice.g_2 service;
    public final com.anchorfree.vpnsdk.vpnservice.RemoteCompletableCallback callback;

    public StartVpnTask(com.anchorfree.vpnsdk.vpnservice.g_2 service, com.anchorfree.vpnsdk.vpnservice.RemoteCompletableCallback callback) {
        this.service = service;
        this.callback = callback;
    }

    @Override
    public final void run() {
        com.anchorfree.vpnsdk.vpnservice.g_2 service = this.service;
        com.anchorfree.vpnsdk.vpnservice.RemoteCompletableCallback callback = this.callback;
        VpnService vpnService = service.m;
        // The token source is local and not kept, so nothing here can cancel the start once it has
        // begun.
        StartVPNServiceShadowActivity.start(vpnService.getApplicationContext(), new CancellationTokenSource().getToken()).continueWith(new ExceptionRethrowStep(callback)).onSuccess(new CallbackContinuation(callback, 2));
    }
}
