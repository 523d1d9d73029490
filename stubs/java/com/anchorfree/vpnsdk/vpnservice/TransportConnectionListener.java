// Stand-in for the VPN SDK's transport connection listener.
package com.anchorfree.vpnsdk.vpnservice;

public class TransportConnectionListener {
}
