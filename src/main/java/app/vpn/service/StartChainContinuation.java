/*
 * Continuation that builds the VPN start pipeline once the previous task yields a cancellation
 * token. It stores the resulting chain in helper.D and returns null without waiting for the chain.
 * The token cancels credential loading and the steps it is passed to. A holder carries the
 * credentials from an earlier step to the final reporting step.
 */
package app.vpn.service;

import android.os.Bundle;

import com.anchorfree.vpnsdk.vpnservice.ForwardResultStep;
import com.anchorfree.vpnsdk.vpnservice.HoldCredentialsStep;
import com.anchorfree.vpnsdk.vpnservice.ObjectHolder;
import com.anchorfree.vpnsdk.vpnservice.VpnController;
import com.anchorfree.vpnsdk.vpnservice.credentials.AppPolicy;

import com.anchorfree.vpnsdk.vpnservice.credentials.CancelCredentialsLoadAction;
import com.anchorfree.vpnsdk.vpnservice.credentials.CredentialsClient;
import java.util.Objects;
import java.util.concurrent.Executor;

import app.core.VpnConnectTask;
import app.core.VpnContinuation;
import bolts.CancellationToken;
import bolts.Continuation;
import bolts.Task;
import callbacks.CompletableCallback;
import vpn.tasks.CredentialsStoreContinuation;
import vpn.tasks.SdkContinuation;

public final class StartChainContinuation implements Continuation {
    public final VpnController helper;
    public final Bundle extras;
    public final String virtualLocation;
    public final String clientName;
    public final AppPolicy policy;
    public final CompletableCallback listener;

    @Override
    public final Object then(Task jVar) {
        VpnController helper = this.helper;
        Bundle extras = this.extras;
        String virtualLocation = this.virtualLocation;
        String clientName = this.clientName;
        AppPolicy policy = this.policy;
        CompletableCallback listener = this.listener;

        Objects.requireNonNull(helper);
        // The previous task must yield a CancellationToken; a null result throws
        // NullPointerException before anything is chained.
        CancellationToken connectionDeferred = (CancellationToken) jVar.getResult();
        Objects.requireNonNull(connectionDeferred, (String) null);

        CredentialsClient deferred = helper.credentialsClient;
        Objects.requireNonNull(deferred);
        // helper.credentialsClient is hooked to connectionDeferred before any step is chained.
        connectionDeferred.register(new CancelCredentialsLoadAction(deferred, 1));

        // The same holder goes to HoldCredentialsStep and to PostConnectContinuation. The latter
        // reads its value as Credentials and treats null as none.
        ObjectHolder callback = new ObjectHolder();
        Task credentialsStateTask = Task.forResult(helper.m.a()).continueWithTask(new SdkContinuation(helper, connectionDeferred, 4), helper.q, connectionDeferred);

        ForwardResultStep atomicStep = new ForwardResultStep(helper, 2);
        // Runnable::run executes a step inline, on whichever thread completed the previous task.
        Executor executorService = Runnable::run;
        // An onSuccess or onSuccessTask step is skipped when an earlier step fails or is
        // cancelled. The two continueWithTask steps always run, because they get a null token. So
        // VpnConnectTask sees the outcome of the credential steps, and PostConnectContinuation
        // sees the outcome after the preload. Steps given connectionDeferred are cancelled if that
        // token is cancelled before they start.
        helper.D = credentialsStateTask.onSuccess(atomicStep, executorService, null)
                .onSuccessTask(new VpnContinuation(helper, extras, connectionDeferred), executorService, null)
                .onSuccessTask(new ConnectRequest(helper, virtualLocation, clientName, policy, extras, connectionDeferred), executorService, null)
                .onSuccessTask(new HoldCredentialsStep(helper, callback, 1), helper.q, connectionDeferred)
                .onSuccessTask(new CredentialsStoreContinuation(helper, connectionDeferred, 1), helper.q, connectionDeferred)
                .continueWithTask(new VpnConnectTask(helper, listener, 1), helper.q, null)
                .onSuccessTask(new PreloadCredentialsContinuation(helper, virtualLocation, extras), executorService, null)
                .continueWithTask(new PostConnectContinuation(helper, extras, clientName, callback), helper.q, null);

        // The outcome is reached through helper.D and the listener handed to VpnConnectTask, not
        // through this step's result.
        return null;
    }

    public StartChainContinuation(VpnController helper, Bundle extras, String name, String name2, AppPolicy policy, CompletableCallback listener) {
        this.helper = helper;
        this.extras = extras;
        this.virtualLocation = name;
        this.clientName = name2;
        this.policy = policy;
        this.listener = listener;
    }
}
