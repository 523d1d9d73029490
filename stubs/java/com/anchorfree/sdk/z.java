// Stand-in for the VPN SDK's remote VPN access: a = the client of the remote VPN service.
package com.anchorfree.sdk;

import remote.RemoteVpn;

public class z {
    public final RemoteVpn a = new RemoteVpn();
}
