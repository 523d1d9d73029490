/*
 * Runnable with two jobs, chosen by the kind tag. Tag 0 removes a remote state listener from the
 * service's listener registry, which reverses ListenerDispatchRunnable's tag 0 job. Any other tag
 * passes reconnect settings to an AsyncDispatcher's delegate.
 */
package app.vpn.service;

import com.anchorfree.vpnsdk.reconnect.ReconnectSettings;
import com.anchorfree.vpnsdk.vpnservice.RemoteListeners;

public final class UnregisterRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The objects come first and the tag last. Their types must match the branch, or run throws
     * ClassCastException.
     */
    public UnregisterRunnable(Object obj, Object obj2, int tag) {
        this.kind = tag;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        if (kind == 0) {
            com.anchorfree.vpnsdk.vpnservice.g_2 service = (com.anchorfree.vpnsdk.vpnservice.g_2) first;
            com.anchorfree.vpnsdk.vpnservice.RemoteStateListener listener = (com.anchorfree.vpnsdk.vpnservice.RemoteStateListener) second;
            RemoteListeners repo = service.m.remoteListeners;
            repo.f.unregister(listener);
            return;
        }

        AsyncDispatcher coordinator = (AsyncDispatcher) first;
        ReconnectSettings settings = (ReconnectSettings) second;
        coordinator.delegate.setReconnectSettings(settings);
    }
}
