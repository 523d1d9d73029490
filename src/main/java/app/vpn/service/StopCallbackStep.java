/*
 * Final step of a stop sequence. It reports the outcome to the caller's callback and passes
 * moveToPause on as its result.
 */
package app.vpn.service;

import bolts.Continuation;
import bolts.Task;

import callbacks.CompletableCallback;

import com.anchorfree.vpnsdk.vpnservice.VpnController;
import errors.VpnException;

    public final class StopCallbackStep implements Continuation {
        public final VpnController service;
        public final boolean moveToPause;
        public final CompletableCallback callback;

        public StopCallbackStep(VpnController service, boolean moveToPause, CompletableCallback callback) {
            this.service = service;
            this.moveToPause = moveToPause;
            this.callback = callback;
        }

        @Override
        public Object then(@androidx.annotation.NonNull Task task) {
            service.l.debug(null, "Callback stop VPN commands sequence error: " + task.getError() + " cancelled: " + task.isCancelled() + " moveToPause: " + moveToPause);

            // There are three outcomes. A fault is cast to VpnException and reported. A normal
            // finish calls complete(). A cancellation is reported as vpnStopCanceled.
            if (task.isFaulted()) {
                VpnException vpnException = VpnException.cast(task.getError());
                callback.error(vpnException);
            } else if (!task.isCancelled()) {
                callback.complete();
            } else {
                VpnException vpnException = VpnException.vpnStopCanceled();
                callback.error(vpnException);
            }
            // moveToPause is returned whatever the outcome, so the next step sees the pause flag
            // rather than the stop error.
            return moveToPause;
        }
    }
