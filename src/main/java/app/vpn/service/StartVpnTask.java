package app.vpn.service;

import android.net.VpnService;

import com.anchorfree.vpnsdk.vpnservice.StartVPNServiceShadowActivity;

import app.core.CallbackContinuation;

public final class StartVpnTask implements Runnable {
    public final com.anchorfree.vpnsdk.vpnservice.VpnServiceBinder service;
    public final com.anchorfree.vpnsdk.vpnservice.RemoteCompletableCallback callback;

    public StartVpnTask(com.anchorfree.vpnsdk.vpnservice.VpnServiceBinder service, com.anchorfree.vpnsdk.vpnservice.RemoteCompletableCallback callback) {
        this.service = service;
        this.callback = callback;
    }

    @Override
    public final void run() {
        com.anchorfree.vpnsdk.vpnservice.VpnServiceBinder service = this.service;
        com.anchorfree.vpnsdk.vpnservice.RemoteCompletableCallback callback = this.callback;
        VpnService vpnService = service.vpnService;
        // Uses the application context, not the service itself, to launch the activity. Both
        // follow-up steps report to the same remote callback.
        StartVPNServiceShadowActivity.start(vpnService.getApplicationContext(), new s2.g_2().J()).e(new ExceptionRethrowStep(callback), s2.j_2.i, null).p(new CallbackContinuation(callback, 1), s2.j_2.i, null);
    }
}
