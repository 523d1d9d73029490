// Stand-in for the VPN SDK's service binder (VpnServiceBinder): m = the service it serves.
package com.anchorfree.vpnsdk.vpnservice;

import logging.Logger;

public class g_2 {
    public AFVpnService m;
    public final Logger logger = new Logger("VpnServiceBinder");
}
