// Stand-in for the VPN SDK's VPNState.
package com.anchorfree.vpnsdk.vpnservice;

public enum VPNState {
    IDLE,
    CONNECTING_VPN,
    CONNECTED,
    PAUSED,
    DISCONNECTING,
    CONNECTING_PERMISSIONS
}
