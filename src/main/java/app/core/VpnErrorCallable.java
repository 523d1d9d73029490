/*
 * Callable that, when run, hands itself to the reporter, so the session and error are read from
 * its public fields; it returns null.
 */
package app.core;

import com.anchorfree.sdk.SessionInfo;
import com.anchorfree.sdk.ConnectionEventReporter;

import java.util.concurrent.Callable;

import errors.VpnException;

/**
 * Reports a VPN error, together with the session it happened in, through the SDK's event reporter.
 */
public final class VpnErrorCallable implements Callable {
    public final ConnectionEventReporter reporter;
    public final SessionInfo session;
    public final VpnException error;

    public VpnErrorCallable(ConnectionEventReporter reporter, SessionInfo session, VpnException error) {
        this.reporter = reporter;
        this.session = session;
        this.error = error;
    }

    @Override
    public final Object call() {
        // Passes this rather than the two values, so all three fields must be set before call().
        reporter.report(this);
        return null;
    }
}
