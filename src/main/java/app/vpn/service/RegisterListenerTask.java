package app.vpn.service;

/**
 * Registers the remote state listener when run, not when constructed, so the runner decides which
 * thread touches the listener list.
 */
public final class RegisterListenerTask implements Runnable {
    public final com.anchorfree.vpnsdk.vpnservice.VpnServiceBinder service;
    public final com.anchorfree.vpnsdk.vpnservice.RemoteStateListener listener;

    public RegisterListenerTask(com.anchorfree.vpnsdk.vpnservice.VpnServiceBinder service, com.anchorfree.vpnsdk.vpnservice.RemoteStateListener listener) {
        this.service = service;
        this.listener = listener;
    }

    @Override
    public final void run() {
        com.anchorfree.vpnsdk.vpnservice.VpnServiceBinder service = this.service;
        com.anchorfree.vpnsdk.vpnservice.RemoteStateListener listener = this.listener;
        service.vpnService.listeners.stateListeners.register(listener);
    }
}
