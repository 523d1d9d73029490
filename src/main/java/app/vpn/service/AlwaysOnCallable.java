package app.vpn.service;

import com.anchorfree.vpnsdk.vpnservice.AFVpnService;

import java.util.concurrent.Callable;

public final class AlwaysOnCallable implements Callable {
    public final com.anchorfree.vpnsdk.vpnservice.g_2 service;

    @Override
    public final Object call() {
        com.anchorfree.vpnsdk.vpnservice.g_2 service = this.service;
        AFVpnService vpnService = service.m;
        // Per the log text, this runs when the service starts in always-on mode from onCreate. It
        // returns vpnService.controller.alwaysOnResult.
        vpnService.l.debug(null, "Start on VPN always on onCreate");
        return vpnService.controller.alwaysOnResult;
    }

    public AlwaysOnCallable(com.anchorfree.vpnsdk.vpnservice.g_2 service) {
        this.service = service;
    }
}
