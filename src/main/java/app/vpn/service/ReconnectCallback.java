/*
 * CompletableCallback that ReconnectTask passes to stopVpn. Errors are only logged. Completion
 * runs the supplied runnable and, if a reconnect was requested but the controller is no longer
 * reconnecting, stops the VPN with a "Reconnection cancelled" error.
 */
package app.vpn.service;

import com.anchorfree.vpnsdk.vpnservice.VpnController;

public class ReconnectCallback implements callbacks.CompletableCallback {

    public final Runnable onComplete;
    public final VpnController vpnService;
    public final boolean reconnect;

    public ReconnectCallback(VpnController vpnService, Runnable onComplete, boolean reconnect) {
        this.onComplete = onComplete;
        this.vpnService = vpnService;
        this.reconnect = reconnect;
    }

    @Override
    public void error(errors.VpnException error) {
        vpnService.l.error(error, "");
    }

    @Override
    public void complete() {
        // With a null onComplete, complete does nothing at all, including the reconnect check.
        if (onComplete != null) {
            onComplete.run();
            if (reconnect && !vpnService.I.reconnecting) {
                vpnService.stopVpn("a_error", NONE, errors.VpnException.withMessage("Reconnection cancelled"), false);
            }
        }

    }
}
