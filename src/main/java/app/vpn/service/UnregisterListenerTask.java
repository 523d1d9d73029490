/*
 * Runnable that, when run, removes a remote traffic listener from
 * service.m.remoteListeners.trafficListeners, so the unregistration happens on the thread that
 * executes the task rather than the caller's.
 */
package app.vpn.service;

public final class UnregisterListenerTask implements Runnable {
    public final com.anchorfree.vpnsdk.vpnservice.g_2 service;
    public final com.anchorfree.vpnsdk.vpnservice.RemoteTrafficListener listener;

    public UnregisterListenerTask(com.anchorfree.vpnsdk.vpnservice.g_2 service, com.anchorfree.vpnsdk.vpnservice.RemoteTrafficListener listener) {
        this.service = service;
        this.listener = listener;
    }

    @Override
    public final void run() {
        com.anchorfree.vpnsdk.vpnservice.g_2 service = this.service;
        com.anchorfree.vpnsdk.vpnservice.RemoteTrafficListener listener = this.listener;
        service.m.remoteListeners.trafficListeners.unregister(listener);
    }
}
