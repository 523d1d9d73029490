// Stand-in for the VPN SDK's "VPN state changed" bus event: the new state.
package com.anchorfree.sdk;

import com.anchorfree.vpnsdk.vpnservice.VPNState;

public class VpnStateEvent {
    public final VPNState state;

    public VpnStateEvent(VPNState state) {
        this.state = state;
    }
}
