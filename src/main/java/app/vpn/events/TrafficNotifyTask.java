/*
 * Delivers one pair of traffic counters to each listener in the owning dispatcher's list, reading
 * that list when the task runs.
 */
package app.vpn.events;

import java.util.concurrent.Callable;

import callbacks.TrafficObserver;

    public final class TrafficNotifyTask implements Callable<Void> {
        public final long txBytes;
        public final long rxBytes;
        public final TrafficListenerDispatcher owner;

        public TrafficNotifyTask(TrafficListenerDispatcher owner, long txBytes, long rxBytes) {
            this.owner = owner;
            this.txBytes = txBytes;
            this.rxBytes = rxBytes;
        }

        @Override
        public Void call() {
            for (TrafficObserver listener : owner.listeners) {
                // Each listener is isolated: a Throwable from one is swallowed, so the listeners
                // after it still receive the update.
                try {
                    listener.onTrafficUpdate(txBytes, rxBytes);
                } catch (Throwable ignore) { }
            }
            return null;
        }
    }
