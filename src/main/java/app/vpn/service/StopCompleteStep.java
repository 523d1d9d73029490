/*
 * Finishes a stop by choosing the final state, publishing it through e(..., false) and clearing
 * the service's H field. An error from earlier steps is only logged and does not change this path.
 */
package app.vpn.service;

import com.anchorfree.vpnsdk.vpnservice.VPNState;

import bolts.Continuation;
import bolts.Task;

import com.anchorfree.vpnsdk.vpnservice.VpnController;
import control.VpnStateHolder;

    public final class StopCompleteStep implements Continuation {
        public final VpnController service;
        public final boolean moveToPause;

        public StopCompleteStep(VpnController service, boolean moveToPause) {
            this.service = service;
            this.moveToPause = moveToPause;
        }

        @Override
        public Object then(@androidx.annotation.NonNull Task task) {
            if (task.isFaulted()) {
                service.l.error(null, "Stop error: %s message: %s cancelled: %s", task.getError(), task.getError().getMessage(), task.isCancelled());
            }
            service.l.debug(null, "Event connection end details sent, notify callbacks; moveToPause: %s", moveToPause);
            VPNState vpnState;
            // For a full stop, I.f() runs and IDLE is published. For a pause, the holder's raw
            // state is first set to DISCONNECTING under its lock, then PAUSED is published.
            if (!moveToPause) {
                service.I.f();
                vpnState = VPNState.IDLE;
            } else {
                VpnStateHolder stateHolder = service.m;
                synchronized (stateHolder) {
                    stateHolder.state = VPNState.DISCONNECTING;
                }
                vpnState = VPNState.PAUSED;
            }
            service.e(vpnState, false);
            service.H = null;
            service.l.debug(null, "Finish stop VPN commands sequence with moveToPause: %s", moveToPause);
            return moveToPause;
        }
    }
