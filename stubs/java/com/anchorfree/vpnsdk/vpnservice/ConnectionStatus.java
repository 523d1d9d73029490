// Stand-in for the VPN SDK's ConnectionStatus: the tunnel's connection details; empty() = none.
package com.anchorfree.vpnsdk.vpnservice;

public class ConnectionStatus {
    public static ConnectionStatus empty() {
        return new ConnectionStatus();
    }
}
