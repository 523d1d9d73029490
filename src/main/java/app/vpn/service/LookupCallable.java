/*
 * Callable that returns the result of looking up the stored name in the VPN service's command
 * sequence.
 */
package app.vpn.service;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class LookupCallable implements Callable {
    public final com.anchorfree.vpnsdk.vpnservice.g_2 service;
    public final String name;

    @Override
    public final Object call() {
        com.anchorfree.vpnsdk.vpnservice.g_2 service = this.service;
        String name = this.name;
        VpnCommandSequence commands = service.m.x;
        // If the service has no command sequence yet, this throws NullPointerException instead of
        // returning a result.
        Objects.requireNonNull(commands, (String) null);

        return commands.lookup(name);
    }

    public LookupCallable(com.anchorfree.vpnsdk.vpnservice.g_2 service, String str) {
        this.service = service;
        this.name = str;
    }
}
