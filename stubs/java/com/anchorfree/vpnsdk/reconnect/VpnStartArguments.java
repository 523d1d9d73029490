// Stand-in for the VPN SDK's VpnStartArguments: the arguments of one VPN start; p and q are its two
// start flags.
package com.anchorfree.vpnsdk.reconnect;

import android.os.Bundle;

import com.anchorfree.vpnsdk.vpnservice.credentials.AppPolicy;

public class VpnStartArguments {
    public final String virtualLocation;
    public final String transport;
    public final AppPolicy policy;
    public final Bundle extras;
    public boolean p;
    public boolean q;

    public VpnStartArguments(String virtualLocation, String transport, AppPolicy policy, Bundle extras) {
        this.virtualLocation = virtualLocation;
        this.transport = transport;
        this.policy = policy;
        this.extras = extras;
    }
}
