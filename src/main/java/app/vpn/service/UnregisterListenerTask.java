package app.vpn.service;

/**
 * Removes a remote traffic listener, not a state listener, when run rather than when constructed,
 * so the runner picks the thread.
 */
public final class UnregisterListenerTask implements Runnable {
    public final com.anchorfree.vpnsdk.vpnservice.VpnServiceBinder service;
    public final com.anchorfree.vpnsdk.vpnservice.RemoteTrafficListener listener;

    public UnregisterListenerTask(com.anchorfree.vpnsdk.vpnservice.VpnServiceBinder service, com.anchorfree.vpnsdk.vpnservice.RemoteTrafficListener listener) {
        this.service = service;
        this.listener = listener;
    }

    @Override
    public final void run() {
        com.anchorfree.vpnsdk.vpnservice.VpnServiceBinder service = this.service;
        com.anchorfree.vpnsdk.vpnservice.RemoteTrafficListener listener = this.listener;
        service.vpnService.listeners.trafficListeners.unregister(listener);
    }
}
