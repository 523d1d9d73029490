package app.vpn.service;

import android.os.Bundle;

import java.util.Objects;

public final class ConditionalStepContinuation implements s2.h_2 {
    public final com.anchorfree.vpnsdk.vpnservice.h_2 helper;
    public final Bundle extras;
    public final s2.d_2 task;

    @Override
    public final Object a(s2.j_2 jVar) {
        com.anchorfree.vpnsdk.vpnservice.h_2 helper = this.helper;
        Bundle extras = this.extras;
        s2.d_2 task = this.task;

        Objects.requireNonNull(helper);
        // When o() is false, the previous task is passed on unchanged. Otherwise helper.t.a runs
        // and jVar is handed to the following step.
        if (!jVar.o()) {
            return jVar;
        }

        return helper.t.a(extras, task).g(new e3.r1_2(jVar, 2), s2.j_2.i, null);
    }

    public ConditionalStepContinuation(com.anchorfree.vpnsdk.vpnservice.h_2 helper, Bundle bundle, s2.d_2 task) {
        this.helper = helper;
        this.extras = bundle;
        this.task = task;
    }
}
