// Stand-in for the VPN SDK's VPN state holder: state = the current VPNState (guarded by this object),
// d = the connection details of the current start; b() = started, c() = starting, d() = a start begins.
package control;

import com.anchorfree.vpnsdk.vpnservice.VPNState;

public class VpnStateHolder {
    public VPNState state = VPNState.IDLE;
    public Object d;
    public Object details;

    public synchronized VPNState getState() {
        return state;
    }

    public VPNState a() {
        return getState();
    }

    public synchronized boolean b() {
        return state == VPNState.CONNECTED;
    }

    public synchronized boolean c() {
        return state == VPNState.CONNECTING_PERMISSIONS || state == VPNState.CONNECTING_VPN;
    }

    public synchronized void d() {
        state = VPNState.CONNECTING_PERMISSIONS;
    }
}
