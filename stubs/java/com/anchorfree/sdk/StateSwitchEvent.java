// Stand-in for the VPN SDK's "state switch" bus event: the VPN state and the client it is for.
package com.anchorfree.sdk;

import android.util.Pair;

import com.anchorfree.partner.api.ClientInfo;
import com.anchorfree.vpnsdk.vpnservice.VPNState;

public class StateSwitchEvent {
    public final Pair<VPNState, ClientInfo> state;

    public StateSwitchEvent(Pair<VPNState, ClientInfo> state) {
        this.state = state;
    }
}
