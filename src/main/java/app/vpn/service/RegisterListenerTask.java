/*
 * Runnable that, when run, passes a remote state listener to register on
 * service.m.remoteListeners.f, so registration happens on the thread that executes the task rather
 * than the caller's.
 */
package app.vpn.service;

public final class RegisterListenerTask implements Runnable {
    public final com.anchorfree.vpnsdk.vpnservice.g_2 service;
    public final com.anchorfree.vpnsdk.vpnservice.RemoteStateListener listener;

    public RegisterListenerTask(com.anchorfree.vpnsdk.vpnservice.g_2 service, com.anchorfree.vpnsdk.vpnservice.RemoteStateListener listener) {
        this.service = service;
        this.listener = listener;
    }

    @Override
    public final void run() {
        com.anchorfree.vpnsdk.vpnservice.g_2 service = this.service;
        com.anchorfree.vpnsdk.vpnservice.RemoteStateListener listener = this.listener;
        service.m.remoteListeners.f.register(listener);
    }
}
