// Stand-in for the VPN SDK's TrafficStats: m = bytes sent, l = bytes received.
package com.anchorfree.vpnsdk.vpnservice;

public class TrafficStats {
    public long l;
    public long m;
}
