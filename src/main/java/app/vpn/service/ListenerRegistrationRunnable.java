/*
 * Runnable with two jobs, chosen by the kind tag. Tag 0 registers a remote traffic listener and at
 * once pushes the last known traffic figures to it, so it starts with current values instead of
 * waiting for the next update. Any other tag forwards a ServiceError to the delegate of an
 * ExecutorVpnCallback.
 */
package app.vpn.service;

import android.os.RemoteException;

import com.anchorfree.vpnsdk.vpnservice.RemoteListeners;
import com.anchorfree.vpnsdk.vpnservice.TrafficStats;

public final class ListenerRegistrationRunnable implements Runnable {
    public final int kind;
    public final Object first;  // reused fields, actual types vary per branch
    public final Object second;

    public ListenerRegistrationRunnable(Object first, Object second, int tag) {
        this.kind = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        if (kind == 0) {
            com.anchorfree.vpnsdk.vpnservice.g_2 service = (com.anchorfree.vpnsdk.vpnservice.g_2) first;
            com.anchorfree.vpnsdk.vpnservice.RemoteTrafficListener listener = (com.anchorfree.vpnsdk.vpnservice.RemoteTrafficListener) second;
            RemoteListeners repo = service.m.remoteListeners;
            repo.trafficListeners.register(listener);
            // A RemoteException from this first push is logged and swallowed, and the listener
            // stays registered.
            try {
                TrafficStats stats = repo.lastTraffic.stats;
                listener.i(stats.m, stats.l);
            } catch (RemoteException e) {
                repo.logger.error(e, "");
            }
            return;
        }

        // In this branch, first must be an ExecutorVpnCallback and second a ServiceError, or the
        // casts fail.
        ExecutorVpnCallback callback = (ExecutorVpnCallback) first;
        errors.ServiceError vpnCustomInfo = (errors.ServiceError) second;
        callback.delegate.onError(vpnCustomInfo);
    }
}
