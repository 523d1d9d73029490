package app.core;

import com.anchorfree.sdk.c0_2;
import com.anchorfree.sdk.k0_2;
import com.anchorfree.vpnsdk.vpnservice.f_2;

import java.util.Objects;

import logging.Logger;
import bolts.Task;
import bolts.Continuation;

/**
 * WRAP_RESULT builds a c0_2 from a state holder, and UNWRAP_RESULT returns D0() of an f_2 result.
 */
public final class ResultWrapperTask implements Continuation {
    public static final ResultWrapperTask UNWRAP_RESULT = new ResultWrapperTask(1);
    public static final ResultWrapperTask WRAP_RESULT = new ResultWrapperTask(0);
    public final int mode;

    public ResultWrapperTask(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object then(Task task) {
        switch (this.mode) {
            case 0:
                Logger logger = k0_2.i;
                c0_2.a_2 stateHolder = (c0_2.a_2) task.getResult();
                // A null holder throws NullPointerException with no message.
                Objects.requireNonNull((Object) stateHolder, (String) null);
                return new c0_2(stateHolder);
            default:
                // Every mode other than 0 takes this branch.
                f_2 result = (f_2) task.getResult();
                Objects.requireNonNull(result, "task must have not null result");
                return result.D0();
        }
    }
}
