/*
 * Bolts continuation that ignores the previous task, stops the controller's current transport
 * synchronously, and returns a completed task holding the force flag so later steps in the chain
 * can read it.
 */
package app.vpn.service;

import bolts.Continuation;
import bolts.Task;
import com.anchorfree.vpnsdk.vpnservice.VpnController;

public final class StopCallable implements Continuation {
    public final VpnController service;
    public final boolean force;

    public StopCallable(VpnController service, boolean force) {
        this.service = service;
        this.force = force;
    }

    @Override
    public final Object then(Task task) {
        VpnController service = this.service;
        boolean force = this.force;
        VpnTransport transport = service.transport;
        transport.stopVpn();
        return Task.forResult(force);
    }
}
