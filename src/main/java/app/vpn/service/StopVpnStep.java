/*
 * Receives the current VPN state and runs the main stop logic. It passes on cancellation or
 * failure of the state lookup, resets the monitor, and marks the state as disconnecting or paused.
 * It then takes one of two paths. During CONNECTING_PERMISSIONS it only closes the permission
 * dialog. Otherwise it may report the connection end, and then it runs StopCallable.
 */
package app.vpn.service;

import com.anchorfree.vpnsdk.vpnservice.TrafficStats;
import com.anchorfree.vpnsdk.vpnservice.VPNState;

import com.anchorfree.vpnsdk.vpnservice.VpnController;
import java.util.Objects;

import bolts.Continuation;
import bolts.Task;

import control.StopController;
import control.VpnStateHolder;

import tracking.ConnectionEndCallable;
import tracking.ConnectionEndContinuation;
import tracking.ConnectionInfo;
import tracking.ConnectionTracker;

    public final class StopVpnStep implements Continuation {

        public final VpnController service;
        public final boolean moveToPause;
        public final Exception exception;
        public final Task previousStop;
        public final boolean vpnStopped;
        public final String reason;

        public StopVpnStep(VpnController service, boolean moveToPause, Exception exception, Task previousStop, boolean vpnStopped, String reason) {
            this.service = service;
            this.moveToPause = moveToPause;
            this.exception = exception;
            this.previousStop = previousStop;
            this.vpnStopped = vpnStopped;
            this.reason = reason;
        }

        @Override
        public Object then(@androidx.annotation.NonNull Task task) {
            service.l.debug(null, "stop step after getting state");
            // Cancellation and fault are rebuilt as new tasks, so the chain keeps the lookup's
            // outcome.
            if (task.isCancelled()) {
                return Task.cancelled();
            } else if (task.isFaulted()) {
                return Task.forError(task.getError());
            } else {
                VPNState state = (VPNState) task.getResult();
                // A successful lookup must yield a state; a null result throws
                // NullPointerException here.
                Objects.requireNonNull(state);

                service.o_2.monitor.reset();

                // A full stop publishes DISCONNECTING through e(..., true). A pause only writes
                // PAUSED into the holder under its lock and does not call e.
                if (!moveToPause) {
                    service.e(VPNState.DISCONNECTING, true);
                } else {
                    VpnStateHolder stateHolder = service.m;
                    synchronized (stateHolder) {
                        stateHolder.state = VPNState.PAUSED;
                    }
                }

                service.l.debug(null, "Stop vpn called in service on state " + state + " exception " + exception);
                // startInfo may be null, and then connection-end reporting is skipped below.
                ConnectionInfo startInfo = (ConnectionInfo) previousStop.getResult();
                service.l.debug(null, "stopVpnBaseOnCurrentState(" + state + ", " + reason + ", " + service.q + ")");
                // This path skips connection-end reporting and StopCallable.
                if (VPNState.CONNECTING_PERMISSIONS.equals(state)) {
                    return Task.forResult(null).continueWith(new StopPermissionStep(service, moveToPause));
                } else {
                    StopController stopController = service.o_2;
                    Task stopTask;
                    // There are three cases. If vpnStopped is set and start info exists, the end
                    // event is reported on the tracker's executor. If vpnStopped is set without
                    // start info, the chain continues with a null result. If vpnStopped is not
                    // set, the task is faulted.
                    if (vpnStopped) {
                        if (startInfo != null) {
                            // Reports the connection end before the stop continues
                            ConnectionTracker tracker = stopController.connectionTracker;
                            TrafficStats stats = stopController.trafficMonitor.stats;
                            stopTask = Task.call(new ConnectionEndCallable(tracker, startInfo, stats, exception, reason), tracker.executor)
                                .onSuccess(new ConnectionEndContinuation(tracker, exception), tracker.executor, null);
                        } else {
                            stopTask = Task.forResult(null);
                        }
                    } else {
                        stopTask = Task.forError(new RuntimeException());
                    }
                    // continueWithTask runs for every outcome, so StopCallable also runs after the
                    // faulted task created above.
                    return stopTask
                        .continueWithTask(new StopCallable(service, moveToPause));
                }
            }
        }
    }
