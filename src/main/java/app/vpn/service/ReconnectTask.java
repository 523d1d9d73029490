package app.vpn.service;

public final class ReconnectTask implements Runnable {
    public final com.anchorfree.vpnsdk.vpnservice.h_2 service;
    public final Runnable callback;
    public final String reason;
    public final errors.VpnException error;

    public ReconnectTask(com.anchorfree.vpnsdk.vpnservice.h_2 service, Runnable callback, String reason, errors.VpnException error) {
        this.service = service;
        this.callback = callback;
        this.reason = reason;
        this.error = error;
    }

    @Override
    public final void run() {
        com.anchorfree.vpnsdk.vpnservice.h_2 service = this.service;
        Runnable callback = this.callback;
        String reason = this.reason;
        errors.VpnException error = this.error;
        boolean shouldReconnect = true;
        // Reconnect is requested only when the manager enables it and a completion runnable
        // exists. The stop happens in both cases.
        if (!service.I.k || callback == null) {
            shouldReconnect = false;
        }
        service.l(reason, new ReconnectCallback(service, callback, shouldReconnect), error, shouldReconnect);
    }
}
