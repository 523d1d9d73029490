// Stand-in for the VPN SDK's transport holder, with the connection listeners attached to it.
package com.anchorfree.vpnsdk.vpnservice;

import java.util.Collection;
import java.util.concurrent.CopyOnWriteArrayList;

public class VpnTransportHolder {
    public final Collection<TransportConnectionListener> connectionListeners = new CopyOnWriteArrayList<>();
}
