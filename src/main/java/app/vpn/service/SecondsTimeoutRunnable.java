/*
 * Runnable that fails the held completion source with a ConnectionTimeoutException stating the
 * timeout in whole seconds, with the fraction dropped: 15000 ms gives 15, and 1500 ms gives 1. If
 * the source is already settled, trySetError leaves it alone.
 */
package app.vpn.service;

import com.anchorfree.sdk.exceptions.ConnectionTimeoutException;
import java.util.concurrent.TimeUnit;

import bolts.TaskCompletionSource;

public final class SecondsTimeoutRunnable implements Runnable {
    public final TaskCompletionSource connector;
    public final int millis;

    @Override
    public final void run() {
        connector.trySetError(new ConnectionTimeoutException(TimeUnit.MILLISECONDS.toSeconds((long) millis)));
    }

    public SecondsTimeoutRunnable(TaskCompletionSource connector, int millis) {
        this.connector = connector;
        this.millis = millis;
    }
}
