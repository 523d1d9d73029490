package app.vpn.service;

import android.os.Bundle;

import java.util.Objects;

import bolts.CancellationToken;
import bolts.Continuation;
import bolts.Task;

public final class ConditionalStepContinuation implements Continuation {
    public final com.anchorfree.vpnsdk.vpnservice.h_2 helper;
    public final Bundle extras;
    public final CancellationToken task;

    @Override
    public final Object then(Task jVar) {
        com.anchorfree.vpnsdk.vpnservice.h_2 helper = this.helper;
        Bundle extras = this.extras;
        CancellationToken task = this.task;

        Objects.requireNonNull(helper);
        // When o() is false, the previous task is passed on unchanged. Otherwise helper.t.a runs
        // and jVar is handed to the following step.
        if (!jVar.isFaulted()) {
            return jVar;
        }

        return helper.t.a(extras, task).continueWithTask(new e3.r1_2(jVar, 2));
    }

    public ConditionalStepContinuation(com.anchorfree.vpnsdk.vpnservice.h_2 helper, Bundle bundle, CancellationToken task) {
        this.helper = helper;
        this.extras = bundle;
        this.task = task;
    }
}
