// Stand-in for the VPN SDK's store of VPN start arguments (VpnController.A and
// AFVpnService.startArgumentsStore): a(...) makes the arguments of a start, c(...) keeps them.
package com.anchorfree.vpnsdk.vpnservice;

import android.os.Bundle;

import com.anchorfree.vpnsdk.reconnect.VpnStartArguments;
import com.anchorfree.vpnsdk.vpnservice.credentials.AppPolicy;

public class StartArgumentsStore {
    public VpnStartArguments last;

    public VpnStartArguments a(String virtualLocation, String transport, AppPolicy policy, Bundle extras, Object details) {
        return new VpnStartArguments(virtualLocation, transport, policy, extras);
    }

    public synchronized void c(VpnStartArguments arguments) {
        this.last = arguments;
    }

    public synchronized VpnStartArguments getLastArguments() {
        return last;
    }
}
