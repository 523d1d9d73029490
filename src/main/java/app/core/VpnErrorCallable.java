package app.core;

import com.anchorfree.sdk.c0_2;
import com.anchorfree.sdk.q_2;

import java.util.concurrent.Callable;

import errors.VpnException;

/**
 * Reports a VPN error, together with the session it happened in, through the SDK's event reporter.
 */
public final class VpnErrorCallable implements Callable {
    public final q_2 reporter;
    public final c0_2 session;
    public final VpnException error;

    public VpnErrorCallable(q_2 reporter, c0_2 session, VpnException error) {
        this.reporter = reporter;
        this.session = session;
        this.error = error;
    }

    @Override
    public final Object call() {
        reporter.a(this);
        return null;
    }
}
