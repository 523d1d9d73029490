/*
 * Continuation that starts a VPN connect with the given credentials. It returns a pending task
 * that is settled outside this method. Three things can fail that task: cancellation of the token,
 * a timeout of credentials.n milliseconds, or a VpnException thrown by connect. The timer's future
 * and the completion source are stored together in helper.G as a ScheduledCallback.
 */
package app.vpn.service;

import com.anchorfree.vpnsdk.vpnservice.CancelPendingResultAction;
import com.anchorfree.vpnsdk.vpnservice.VpnController;
import com.anchorfree.vpnsdk.vpnservice.credentials.Credentials;

import java.util.Objects;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import bolts.CancellationToken;
import bolts.Continuation;
import bolts.Task;
import bolts.TaskCompletionSource;
import errors.VpnException;

public final class ScheduledConnectContinuation implements Continuation {
    public final VpnController helper;
    public final Credentials credentials;
    public final CancellationToken task;

    @Override
    public final Object then(Task jVar) {
        VpnController helper = this.helper;
        Credentials credentials = this.credentials;
        CancellationToken task = this.task;

        Objects.requireNonNull(helper);
        int credentialsExpirationInterval = credentials.n;
        VpnCommandSequence commands = helper.B;
        Objects.requireNonNull(commands, (String) null);

        TaskCompletionSource deferred = new TaskCompletionSource();

        // The cancel action is registered before connect starts, so a cancellation that arrives
        // during connect still reaches deferred.
        CancelPendingResultAction addOnCancelListener = new CancelPendingResultAction(deferred, 1);
        task.register(addOnCancelListener);

        ScheduledFuture schedule;

        // A zero or negative interval schedules no timer and leaves the future null. With n =
        // 15000, SecondsTimeoutRunnable runs on helper.r after 15000 ms and reports 15 seconds.
        if (credentialsExpirationInterval > 0) {
            long delay = (long) credentialsExpirationInterval;
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            SecondsTimeoutRunnable secondsTimeoutRunnable = new SecondsTimeoutRunnable(deferred, credentialsExpirationInterval);
            schedule = helper.r.schedule(secondsTimeoutRunnable, delay, timeUnit);
        } else {
            schedule = null;
        }
        helper.G = new ScheduledCallback(helper, schedule, deferred);

        try {
            commands.connect(credentials, helper.p);
        } catch (VpnException ex) {
            // trySetError leaves an already settled result unchanged, so a connect error raised
            // after a timeout or cancel is dropped.
            deferred.trySetError(ex);
        }
        return deferred.getTask();
    }

    public ScheduledConnectContinuation(VpnController helper, Credentials credentials, CancellationToken task) {
        this.helper = helper;
        this.credentials = credentials;
        this.task = task;
    }
}
