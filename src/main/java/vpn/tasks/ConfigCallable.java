/*
 * Runs one of two lookups chosen by kind: kind 0 returns the carrier cache entry for the session's
 * carrier id, and any other kind reports whether the stored test flag equals 1.
 */
package vpn.tasks;

import com.anchorfree.sdk.i0_2;

import java.util.concurrent.Callable;

public final class ConfigCallable implements Callable {
    public final int kind;
    public final Object target;

    public ConfigCallable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                VpnSession session = (VpnSession)this.target;
                String carrierId = session.clientInfo.getCarrierId();
                return session.carrierCache.get(carrierId);
            default:
                return ((i0_2) this.target).d.a("sdk:config:extra:test", 0L) == 1L;
        }
    }
}
