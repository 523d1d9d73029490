/*
 * Runnable that stops the VPN with the given reason and error. It asks for a reconnect only when
 * the controller's I.k flag is set and a callback is present, and wraps the callback in a
 * ReconnectCallback that runs once the stop completes.
 */
package app.vpn.service;

import com.anchorfree.vpnsdk.vpnservice.VpnController;

public final class ReconnectTask implements Runnable {
    public final VpnController service;
    public final Runnable callback;
    public final String reason;
    public final errors.VpnException error;

    public ReconnectTask(VpnController service, Runnable callback, String reason, errors.VpnException error) {
        this.service = service;
        this.callback = callback;
        this.reason = reason;
        this.error = error;
    }

    @Override
    public final void run() {
        VpnController service = this.service;
        Runnable callback = this.callback;
        String reason = this.reason;
        errors.VpnException error = this.error;
        boolean shouldReconnect = true;
        // Example: I.k true but callback null gives shouldReconnect false, so the stop is a plain
        // stop without reconnect.
        if (!service.I.k || callback == null) {
            shouldReconnect = false;
        }
        service.stopVpn(reason, new ReconnectCallback(service, callback, shouldReconnect), error, shouldReconnect);
    }
}
