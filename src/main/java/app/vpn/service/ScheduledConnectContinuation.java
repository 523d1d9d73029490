package app.vpn.service;

import com.anchorfree.vpnsdk.vpnservice.credentials.Credentials;

import java.util.Objects;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledConnectContinuation implements s2.h_2 {
    public final com.anchorfree.vpnsdk.vpnservice.h_2 helper;
    public final Credentials credentials;
    public final s2.d_2 task;

    @Override
    public final Object a(s2.j_2 jVar) {
        com.anchorfree.vpnsdk.vpnservice.h_2 helper = this.helper;
        Credentials credentials = this.credentials;
        s2.d_2 task = this.task;

        Objects.requireNonNull(helper);
        // The interval is used as milliseconds. Zero or negative means no timeout is scheduled and
        // schedule stays null.
        int credentialsExpirationInterval = credentials.n;
        VpnCommandSequence commands = helper.B;
        Objects.requireNonNull(commands, (String) null);

        s2.n_2 deferred = new s2.n_2();

        e3.s2_2 addOnCancelListener = new e3.s2_2(deferred, 1);
        // The listener is attached before connecting, so deferred is tied to task before any
        // result can arrive.
        task.b(addOnCancelListener);

        ScheduledFuture schedule;

        if (credentialsExpirationInterval > 0) {
            long delay = (long) credentialsExpirationInterval;
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            // On expiry, deferred receives the interval in whole seconds, so 90000 ms becomes 90.
            SecondsTimeoutRunnable secondsTimeoutRunnable = new SecondsTimeoutRunnable(deferred, credentialsExpirationInterval);
            schedule = helper.r.schedule(secondsTimeoutRunnable, delay, timeUnit);
        } else {
            schedule = null;
        }
        helper.G = new ScheduledCallback(helper, schedule, deferred);

        try {
            // An x3.o thrown by connect is handed to deferred instead of propagating. The caller
            // always receives deferred's task.
            commands.connect(credentials, helper.p);
        } catch (x3.o ex) {
            deferred.b(ex);
        }
        return (s2.j_2) deferred.b;
    }

    public ScheduledConnectContinuation(com.anchorfree.vpnsdk.vpnservice.h_2 helper, Credentials credentials, s2.d_2 task) {
        this.helper = helper;
        this.credentials = credentials;
        this.task = task;
    }
}
