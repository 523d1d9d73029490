package app.vpn.service;

import android.os.Bundle;

import com.anchorfree.vpnsdk.userprocess.ConnectionAttemptId;
import com.anchorfree.vpnsdk.vpnservice.credentials.Credentials;

import java.util.Objects;

public final class PostConnectContinuation implements s2.h_2 {
    public final com.anchorfree.vpnsdk.vpnservice.h_2 helper;
    public final Bundle extras;
    public final String name;
    public final l2.a_2 holder;

    @Override
    public final Object a(s2.j_2 jVar) {
        com.anchorfree.vpnsdk.vpnservice.h_2 helper = this.helper;
        Bundle extras = this.extras;
        String name = this.name;
        l2.a_2 holder = this.holder;

        w3.g_2 connectionStatus = helper.o_2;
        Credentials credentials = (Credentials) holder.a;

        // The current deferred gets e() and is then replaced by a fresh one. The worker steps
        // below receive the fresh one's task.
        connectionStatus.a.e();
        connectionStatus.a = new s2.g_2();

        Bundle bundle;
        Exception exception;
        // Without credentials, the task error goes through handleTrackingException with a new
        // bundle. With credentials, the raw error is used and credentials.r is modified in place.
        if (credentials == null) {
            bundle = new Bundle();
            exception = x3.o.handleTrackingException(jVar.k(), bundle);
        } else {
            exception = jVar.k();
            bundle = credentials.r;
        }

        // Replaces any existing entry under "startExtras".
        bundle.putBundle("startExtras", extras);

        s2.d_2 connectionDeferredResult = connectionStatus.a.J();
        d4.m connectionWorker = connectionStatus.d;
        Objects.requireNonNull(connectionWorker, (String) null);

        ConnectionAttemptId attemptId = connectionStatus.b.d;
        return connectionWorker.a(connectionWorker.b.a, null)
                .g(new e3.c_2(connectionWorker, 4), s2.j_2.i, null)
                .q(new d4.b_2(connectionWorker, name, attemptId, bundle, exception), connectionWorker.f, null)
                .q(new d4.l_2(connectionWorker, exception, attemptId, bundle, connectionDeferredResult), connectionWorker.f, null);
    }

    public PostConnectContinuation(com.anchorfree.vpnsdk.vpnservice.h_2 helper, Bundle bundle, String str, l2.a_2 holder) {
        this.helper = helper;
        this.extras = bundle;
        this.name = str;
        this.holder = holder;
    }
}
