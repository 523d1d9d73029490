/*
 * Calls onVpnStateChanged with one state on each observer in the owning dispatcher's list, in list
 * order.
 */
package app.vpn.events;

import com.anchorfree.vpnsdk.vpnservice.VPNState;

import java.util.concurrent.Callable;

import callbacks.VpnStateObserver;

    public final class VpnStateNotifyTask implements Callable<Void> {
        public final VPNState state;
        public final VpnStateDispatcher owner;

        public VpnStateNotifyTask(VpnStateDispatcher owner, VPNState state) {
            this.owner = owner;
            this.state = state;
        }

        @Override
        public Void call() {
            for (VpnStateObserver listener : owner.listeners) {
                // There is no per-listener catch, so an exception ends the loop: later listeners
                // miss this state and the task from Task.call is faulted.
                listener.onVpnStateChanged(state);
            }
            return null;
        }
    }
