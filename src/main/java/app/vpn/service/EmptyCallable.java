package app.vpn.service;

import com.anchorfree.vpnsdk.vpnservice.StartVPNServiceShadowActivity;

import java.util.concurrent.Callable;

/**
 * Shared stateless instance; call always returns null, so it yields no result.
 */
public final class EmptyCallable implements Callable {
    public static final EmptyCallable INSTANCE = new EmptyCallable();

    @Override
    public final Object call() {
        // Reads the shared pending result; the value is not used.
        bolts.TaskCompletionSource pending = StartVPNServiceShadowActivity.pendingResult;
        return null;
    }
}
