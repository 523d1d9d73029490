// Stand-in for the VPN SDK's VPN state reader (SdkCore.vpnStateSource): getState() gives the state last
// set by the SDK instance (IDLE until a start).
package com.anchorfree.sdk;

import com.anchorfree.vpnsdk.vpnservice.VPNState;

import bolts.Task;

public class VpnStateSource {
    public volatile VPNState state = VPNState.IDLE;

    public Task<VPNState> getState() {
        return Task.forResult(state);
    }
}
