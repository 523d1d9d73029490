/*
 * Callable that returns the value of a() on the VPN service's u field, so the read can be
 * submitted to an executor and its result collected through the future.
 */
package app.vpn.service;

import java.util.concurrent.Callable;

public final class StatsSnapshotCallable implements Callable {
    public final com.anchorfree.vpnsdk.vpnservice.g_2 service;

    @Override
    public final Object call() {
        com.anchorfree.vpnsdk.vpnservice.g_2 service = this.service;
        return service.m.u.a();
    }

    public StatsSnapshotCallable(com.anchorfree.vpnsdk.vpnservice.g_2 service) {
        this.service = service;
    }
}
