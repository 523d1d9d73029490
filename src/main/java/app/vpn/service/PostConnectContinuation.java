package app.vpn.service;

import android.os.Bundle;

import com.anchorfree.vpnsdk.userprocess.ConnectionAttemptId;
import com.anchorfree.vpnsdk.vpnservice.credentials.Credentials;

import java.util.Objects;

import app.core.VpnTaskContinuation;
import bolts.CancellationToken;
import bolts.CancellationTokenSource;
import bolts.Continuation;
import bolts.Task;
import control.StopController;
import errors.VpnException;

public final class PostConnectContinuation implements Continuation {
    public final com.anchorfree.vpnsdk.vpnservice.h_2 helper;
    public final Bundle extras;
    public final String name;
    public final l2.a_2 holder;

    @Override
    public final Object then(Task jVar) {
        com.anchorfree.vpnsdk.vpnservice.h_2 helper = this.helper;
        Bundle extras = this.extras;
        String name = this.name;
        l2.a_2 holder = this.holder;

        StopController connectionStatus = helper.o_2;
        Credentials credentials = (Credentials) holder.a;

        // The current deferred gets e() and is then replaced by a fresh one. The worker steps
        // below receive the fresh one's task.
        connectionStatus.a.cancel();
        connectionStatus.a = new CancellationTokenSource();

        Bundle bundle;
        Exception exception;
        // Without credentials, the task error goes through handleTrackingException with a new
        // bundle. With credentials, the raw error is used and credentials.r is modified in place.
        if (credentials == null) {
            bundle = new Bundle();
            exception = VpnException.handleTrackingException(jVar.getError(), bundle);
        } else {
            exception = jVar.getError();
            bundle = credentials.r;
        }

        // Replaces any existing entry under "startExtras".
        bundle.putBundle("startExtras", extras);

        CancellationToken connectionDeferredResult = connectionStatus.a.getToken();
        d4.m connectionWorker = connectionStatus.d;
        Objects.requireNonNull(connectionWorker, (String) null);

        ConnectionAttemptId attemptId = connectionStatus.b.d;
        return connectionWorker.a(connectionWorker.b.a, null)
                .continueWithTask(new VpnTaskContinuation(connectionWorker, 4))
                .onSuccessTask(new d4.b_2(connectionWorker, name, attemptId, bundle, exception), connectionWorker.f, null)
                .onSuccessTask(new d4.l_2(connectionWorker, exception, attemptId, bundle, connectionDeferredResult), connectionWorker.f, null);
    }

    public PostConnectContinuation(com.anchorfree.vpnsdk.vpnservice.h_2 helper, Bundle bundle, String str, l2.a_2 holder) {
        this.helper = helper;
        this.extras = bundle;
        this.name = str;
        this.holder = holder;
    }
}
