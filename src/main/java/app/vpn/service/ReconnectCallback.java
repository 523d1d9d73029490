package app.vpn.service;

public class ReconnectCallback implements callbacks.CompletableCallback {

    public final Runnable onComplete;
    public final com.anchorfree.vpnsdk.vpnservice.VpnController vpnService;
    public final boolean reconnect;

    public ReconnectCallback(com.anchorfree.vpnsdk.vpnservice.VpnController vpnService, Runnable onComplete, boolean reconnect) {
        this.onComplete = onComplete;
        this.vpnService = vpnService;
        this.reconnect = reconnect;
    }

    @Override
    public void reportError(errors.VpnException error) {
        vpnService.logger.error(error, "");
    }

    @Override
    public void finish() {
        // Without a completion runnable, finish does nothing. After running it, a requested
        // reconnect that the manager is no longer performing becomes a stop with a cancellation
        // error.
        if (onComplete != null) {
            onComplete.run();
            if (reconnect && !vpnService.reconnectManager.reconnecting) {
                vpnService.stop("a_error", EMPTY, errors.VpnException.withMessage("Reconnection cancelled"), false);
            }
        }

    }
}
