package app.vpn.service;

import async.Deferred;
import async.Step;

import callbacks.CompletionCallback;

import errors.VpnError;

    /**
     * Turns the stop chain's outcome into exactly one callback call, then passes moveToPause on.
     */
    public final class StopCallbackStep implements Step {
        public final com.anchorfree.vpnsdk.vpnservice.h_2 service;
        public final boolean moveToPause;
        public final CompletionCallback callback;

        public StopCallbackStep(com.anchorfree.vpnsdk.vpnservice.h_2 service, boolean moveToPause, CompletionCallback callback) {
            this.service = service;
            this.moveToPause = moveToPause;
            this.callback = callback;
        }

        @Override
        public Object then(@androidx.annotation.NonNull Deferred task) {
            service.l.debug(null, "Callback stop VPN commands sequence error: " + task.getError() + " cancelled: " + task.isCancelled() + " moveToPause: " + moveToPause);

            // Faults are checked before cancellation. A cancelled chain reports vpnStopCanceled
            // instead of completing.
            if (task.isFaulted()) {
                VpnError vpnException = VpnError.cast(task.getError());
                callback.onError(vpnException);
            } else if (!task.isCancelled()) {
                callback.onComplete();
            } else {
                VpnError vpnException = VpnError.vpnStopCanceled();
                callback.onError(vpnException);
            }
            return moveToPause;
        }
    }
