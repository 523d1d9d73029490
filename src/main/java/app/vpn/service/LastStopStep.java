/*
 * Runs after the previous stop finishes and decides whether a start may follow. It logs the stop
 * outcome. It cancels the connect when moveToPause is set and the service's I.k flag is false.
 * Otherwise it chains StartVpnCallable and StartChainContinuation on the service's q executor, and
 * CallbackContinuation reports the final outcome.
 */
package app.vpn.service;

import android.os.Bundle;

import com.anchorfree.vpnsdk.vpnservice.VpnController;
import com.anchorfree.vpnsdk.vpnservice.credentials.AppPolicy;

import bolts.Continuation;
import bolts.Task;

import callbacks.CompletableCallback;

import errors.VpnException;

import app.core.CallbackContinuation;

    public final class LastStopStep implements Continuation {
        public final VpnController service;
        public final boolean moveToPause;
        public final CompletableCallback callback;
        public final String reason;
        public final String previousError;
        public final AppPolicy appPolicy;
        public final Bundle extras;

        public LastStopStep(VpnController service, boolean moveToPause, CompletableCallback callback, String reason, String previousError, AppPolicy appPolicy, Bundle extras) {
            this.service = service;
            this.moveToPause = moveToPause;
            this.callback = callback;
            this.reason = reason;
            this.previousError = previousError;
            this.appPolicy = appPolicy;
            this.extras = extras;
        }

        @Override
        public Object then(@androidx.annotation.NonNull Task task) {
            service.l.debug(null, "Last stop complete result: %s error: %s cancelled: %s", task.getResult(), task.getError(), task.isCancelled());
            // fromReconnect is simply the negation of I.k. The next log prints moveToPause as
            // "from reconnect" and this value as "scheduled".
            boolean fromReconnect = !service.I.k;
            service.l.debug(null, "Starting from reconnect: %s scheduled: %s", moveToPause, fromReconnect);
            // Both must hold. For example, moveToPause true and I.k false fails the callback with
            // vpnConnectCanceled and returns a faulted task, so no start is attempted.
            if (moveToPause && fromReconnect) {
                callback.error(VpnException.vpnConnectCanceled());
                return Task.forError(VpnException.vpnConnectCanceled());
            }
            // onSuccessTask runs only if StartVpnCallable succeeds. continueWith always runs, so
            // CallbackContinuation sees success, failure or cancellation from either stage.
            return Task.call(
                new StartVpnCallable(service, reason, previousError, appPolicy, extras, 0),
                service.q
            ).onSuccessTask(new StartChainContinuation(service, extras, reason, previousError, appPolicy, callback), service.q, null)
                .continueWith(new CallbackContinuation(callback, 1));
        }
    }
