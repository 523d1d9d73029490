// Stand-in for the VPN SDK's reconnect manager: k = reconnect enabled, reconnecting = a reconnect is
// under way, i = the reconnect notification. It keeps what it is given; f() clears it; h(...), the
// reconnect start itself, needs a real tunnel and fails.
package com.anchorfree.vpnsdk.reconnect;

import support.StartOptions;

public class ReconnectManager {
    public boolean k;
    public boolean reconnecting;
    public boolean stopRequested;
    public NotificationData i = new NotificationData();
    public VpnStartArguments lastArguments;

    public void d(boolean value) {
        this.stopRequested = value;
    }

    public void f() {
        this.reconnecting = false;
        this.lastArguments = null;
    }

    public void j(VpnStartArguments arguments) {
        this.lastArguments = arguments;
    }

    public void h(VpnStartArguments arguments, boolean fromSystem, String reason, StartOptions options) {
        throw new UnsupportedOperationException("VPN reconnect needs a VPN tunnel, which this stand-in has not");
    }
}
