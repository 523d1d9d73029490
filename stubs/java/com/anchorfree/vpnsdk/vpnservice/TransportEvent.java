// Stand-in for the VPN SDK's transport event.
package com.anchorfree.vpnsdk.vpnservice;

public class TransportEvent {
}
