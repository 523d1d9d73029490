package app.vpn.service;

public final class StopCallable implements s2.h_2 {
    public final com.anchorfree.vpnsdk.vpnservice.VpnController service;
    public final boolean force;

    public StopCallable(com.anchorfree.vpnsdk.vpnservice.VpnController service, boolean force) {
        this.service = service;
        this.force = force;
    }

    @Override
    public final Object a(s2.j_2 task) {
        com.anchorfree.vpnsdk.vpnservice.VpnController service = this.service;
        boolean force = this.force;
        VpnTransport transport = service.transport;
        // force has no effect on stopping; it only goes into the returned value.
        transport.stopVpn();
        return s2.j_2.j(force);
    }
}
