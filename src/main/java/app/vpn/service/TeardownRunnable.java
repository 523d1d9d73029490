/*
 * Runnable that tears down the VPN service's command sequence. It fails with NullPointerException
 * if the service has no command sequence yet.
 */
package app.vpn.service;

import com.anchorfree.vpnsdk.vpnservice.AFVpnService;

import java.util.Objects;

public final class TeardownRunnable implements Runnable {
    public final AFVpnService service;

    @Override
    public final void run() {
        AFVpnService service = this.service;
        VpnCommandSequence commands = service.x;
        Objects.requireNonNull(commands, (String) null);
        commands.teardown();
    }

    public TeardownRunnable(AFVpnService service) {
        this.service = service;
    }
}
