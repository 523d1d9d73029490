/*
 * Two shared, stateless instances choose their conversion by mode. Any mode other than 0 takes the
 * unwrap path.
 */
package app.core;

import com.anchorfree.sdk.SessionInfo;
import com.anchorfree.sdk.SdkCore;
import com.anchorfree.vpnsdk.vpnservice.ServiceResult;

import java.util.Objects;

import logging.Logger;
import bolts.Task;
import bolts.Continuation;

/**
 * WRAP_RESULT builds a SessionInfo from a state holder, and UNWRAP_RESULT returns D0() of a ServiceResult.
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
                Logger logger = SdkCore.LOGGER;
                SessionInfo.Builder stateHolder = (SessionInfo.Builder) task.getResult();
                // A null holder throws NullPointerException with no message before any SessionInfo
                // is built.
                Objects.requireNonNull((Object) stateHolder, (String) null);
                return new SessionInfo(stateHolder);
            default:
                ServiceResult result = (ServiceResult) task.getResult();
                // A missing ServiceResult fails with a named message instead of a bare
                // NullPointerException.
                Objects.requireNonNull(result, "task must have not null result");
                return result.D0();
        }
    }
}
