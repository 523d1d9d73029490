/*
 * Receives traffic counter updates and logs them. The fan-out to the registered listeners is
 * handed to the executor as a TrafficNotifyTask, so the reporting thread returns without running
 * any listener code.
 */
package app.vpn.events;

import logging.Logger;

import java.util.List;
import java.util.concurrent.Executor;

import bolts.Task;

import callbacks.TrafficObserver;

public class TrafficListenerDispatcher implements TrafficObserver {

    public final List<TrafficObserver> listeners;
    public final Logger logger;
    public final Executor executor;

    public TrafficListenerDispatcher(@androidx.annotation.NonNull List<TrafficObserver> listeners,
                                     @androidx.annotation.NonNull Logger logger,
                                     @androidx.annotation.NonNull Executor executor) {
        this.listeners = listeners;
        this.logger = logger;
        this.executor = executor;
    }

    @Override
    public void onTrafficUpdate(long outBytes, long inBytes) {
        logger.debug(null, "onTrafficUpdate tx: %d rx: %d", outBytes, inBytes);
        // Task.call runs the notifier on the given executor. The returned task is dropped, so
        // nothing a listener does comes back to the reporter.
        Task.call(new TrafficNotifyTask(this, outBytes, inBytes), executor);
    }
}
