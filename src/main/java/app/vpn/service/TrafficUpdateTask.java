/*
 * Forwards one traffic update to the delegate of the wrapping ExecutorVpnCallback, on whatever
 * thread runs it.
 */
package app.vpn.service;

public final class TrafficUpdateTask implements Runnable {

        public final long txBytes;
        public final long rxBytes;
        public final ExecutorVpnCallback listener;

        public TrafficUpdateTask(ExecutorVpnCallback listener, long txBytes, long rxBytes) {
            this.listener = listener;
            this.txBytes = txBytes;
            this.rxBytes = rxBytes;
        }

        @Override
        public void run() {
            listener.delegate.onTrafficUpdate(txBytes, rxBytes);
        }
    }
