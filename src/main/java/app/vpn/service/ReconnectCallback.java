package app.vpn.service;

public class ReconnectCallback implements callbacks.CompletableCallback {

    public final Runnable onComplete;
    public final com.anchorfree.vpnsdk.vpnservice.h_2 vpnService;
    public final boolean reconnect;

    public ReconnectCallback(com.anchorfree.vpnsdk.vpnservice.h_2 vpnService, Runnable onComplete, boolean reconnect) {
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
        // Without a completion runnable, finish does nothing. After running it, a requested
        // reconnect that the manager is no longer performing becomes a stop with a cancellation
        // error.
        if (onComplete != null) {
            onComplete.run();
            if (reconnect && !vpnService.I.reconnecting) {
                vpnService.l("a_error", NONE, errors.VpnException.withMessage("Reconnection cancelled"), false);
            }
        }

    }
}
