/*
 * Completion callback that logs a success at debug level and a failure at warning level, naming
 * the event either way.
 */
package app.core;

import com.anchorfree.sdk.e0_2;

import callbacks.CompletableCallback;
import errors.VpnException;

/**
 * Logs the outcome of tracking one event.
 */
public class TrackCallback implements CompletableCallback {
    public final e0_2 sdk;
    public final String event;

    public TrackCallback(e0_2 sdk, String event) {
        this.sdk = sdk;
        this.event = event;
    }

    @Override
    public void complete() {
        // The event name fills the %s placeholder; a success passes no throwable.
        e0_2.h.debug(null, "Tracked %s", event);
    }

    @Override
    public void error(VpnException error) {
        // The error is handed to the logger along with the message, so it is logged with it.
        e0_2.h.warning(error, "Tracking %s failed", event);
    }
}
