// Stand-in for the VPN SDK's transport event listener: a(event) receives one event.
package com.anchorfree.vpnsdk.vpnservice;

public interface TransportEventListener {
    void onTransportEvent(TransportEvent event);
}
