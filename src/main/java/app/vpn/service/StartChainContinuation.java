package app.vpn.service;

import android.os.Bundle;

import com.anchorfree.vpnsdk.vpnservice.credentials.AppPolicy;

import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * Builds the start pipeline after the previous task finishes. The pipeline is stored in helper.D,
 * which the start path logs as startVpnTaskRef.
 */
public final class StartChainContinuation implements s2.h_2 {
    public final com.anchorfree.vpnsdk.vpnservice.h_2 helper;
    public final Bundle extras;
    public final String virtualLocation;
    public final String clientName;
    public final AppPolicy policy;
    public final v3.b_2 listener;

    @Override
    public final Object a(s2.j_2 jVar) {
        com.anchorfree.vpnsdk.vpnservice.h_2 helper = this.helper;
        Bundle extras = this.extras;
        String virtualLocation = this.virtualLocation;
        String clientName = this.clientName;
        AppPolicy policy = this.policy;
        v3.b_2 listener = this.listener;

        Objects.requireNonNull(helper);
        // The previous task's result is required. A null result fails here, before anything is
        // chained.
        s2.d_2 connectionDeferred = (s2.d_2) jVar.l();
        Objects.requireNonNull(connectionDeferred, (String) null);

        w3.d_2 deferred = helper.t;
        Objects.requireNonNull(deferred);
        // helper.t is hooked to connectionDeferred before any step is chained.
        connectionDeferred.b(new d1.o(deferred, 1));

        // This holder is shared with a chain step and with PostConnectContinuation.
        // PostConnectContinuation reads credentials from it and treats an empty holder as no
        // credentials.
        l2.a_2 callback = new l2.a_2();
        s2.j_2 credentialsStateTask = s2.j_2.j(helper.m.a()).g(new y2.d_2(helper, connectionDeferred, 4), helper.q, connectionDeferred);

        e3.d1_2 atomicStep = new e3.d1_2(helper, 2);
        Executor executorService = s2.j_2.i;
        // Order matters. Credential preload follows the connect and listener steps, and
        // PostConnectContinuation always comes last.
        helper.D = credentialsStateTask.p(atomicStep, executorService, null)
                .q(new e3.a0_2(helper, extras, connectionDeferred), executorService, null)
                .q(new ConnectRequest(helper, virtualLocation, clientName, policy, extras, connectionDeferred), executorService, null)
                .q(new y2.p_2(helper, callback, 1), helper.q, connectionDeferred)
                .q(new y2.e_2(helper, connectionDeferred, 1), helper.q, connectionDeferred)
                .g(new e3.z(helper, listener, 1), helper.q, null)
                .q(new PreloadCredentialsContinuation(helper, virtualLocation, extras), executorService, null)
                .g(new PostConnectContinuation(helper, extras, clientName, callback), helper.q, null);

        return null;
    }

    public StartChainContinuation(com.anchorfree.vpnsdk.vpnservice.h_2 helper, Bundle extras, String name, String name2, AppPolicy policy, v3.b_2 listener) {
        this.helper = helper;
        this.extras = extras;
        this.virtualLocation = name;
        this.clientName = name2;
        this.policy = policy;
        this.listener = listener;
    }
}
