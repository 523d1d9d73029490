/*
 * Continuation that lets a previous task pass through untouched unless it failed with an error. A
 * cancelled task also passes through, because isFaulted is false for it. On a fault it starts a
 * fresh credential load with the stored extras and token, and only after that load settles does
 * the chain get the failed task back.
 */
package app.vpn.service;

import android.os.Bundle;

import com.anchorfree.vpnsdk.vpnservice.ReturnHeldTaskStep;
import com.anchorfree.vpnsdk.vpnservice.VpnController;
import java.util.Objects;

import bolts.CancellationToken;
import bolts.Continuation;
import bolts.Task;

public final class ConditionalStepContinuation implements Continuation {
    public final VpnController helper;
    public final Bundle extras;
    public final CancellationToken task;

    @Override
    public final Object then(Task jVar) {
        VpnController helper = this.helper;
        Bundle extras = this.extras;
        CancellationToken task = this.task;

        // A null helper throws NullPointerException here, before the previous task is even
        // inspected.
        Objects.requireNonNull(helper);
        // When o() is false, the previous task is passed on unchanged. Otherwise
        // helper.credentialsClient.loadCredentials runs
        // and jVar is handed to the following step.
        if (!jVar.isFaulted()) {
            return jVar;
        }

        // ReturnHeldTaskStep with tag 2 holds jVar, so the original error survives the load
        // whether the load succeeds or fails.
        return helper.credentialsClient.loadCredentials(extras, task).continueWithTask(new ReturnHeldTaskStep(jVar, 2));
    }

    public ConditionalStepContinuation(VpnController helper, Bundle bundle, CancellationToken task) {
        this.helper = helper;
        this.extras = bundle;
        this.task = task;
    }
}
