package app.core;

import com.anchorfree.sdk.x;

import logging.Logger;
import tasks.SdkTask;
import tasks.TaskContinuation;

public final class StaticFieldReadTask implements TaskContinuation {
    public static final StaticFieldReadTask INSTANCE = new StaticFieldReadTask();

    /**
     * Reading x.g forces class x to initialize. The task is ignored and null is returned.
     */
    @Override
    public final Object then(SdkTask task) {
        Logger logger = x.g;
        return null;
    }
}
