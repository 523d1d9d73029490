// Stand-in for the VPN SDK's VPN state listener: state changes and VPN errors.
package callbacks;

import com.anchorfree.vpnsdk.vpnservice.VPNState;

import errors.VpnException;

public interface VpnStateObserver {
    void onVpnStateChanged(VPNState state);

    void onVpnError(VpnException error);
}
