package app.vpn.service;

import bolts.Continuation;
import bolts.Task;

public final class StopCallable implements Continuation {
    public final com.anchorfree.vpnsdk.vpnservice.h_2 service;
    public final boolean force;

    public StopCallable(com.anchorfree.vpnsdk.vpnservice.h_2 service, boolean force) {
        this.service = service;
        this.force = force;
    }

    @Override
    public final Object then(Task task) {
        com.anchorfree.vpnsdk.vpnservice.h_2 service = this.service;
        boolean force = this.force;
        VpnTransport transport = service.transport;
        // force has no effect on stopping; it only goes into the returned value.
        transport.stopVpn();
        return Task.forResult(force);
    }
}
