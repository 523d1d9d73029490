// Stand-in for the VPN SDK's transport event listener: it receives one event at a time.
package com.anchorfree.vpnsdk.vpnservice;

public interface TransportEventListener {
    void onTransportEvent(TransportEvent event);
}
