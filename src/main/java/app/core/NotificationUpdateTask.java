package app.core;

import com.anchorfree.sdk.NotificationUpdateEvent;
import com.anchorfree.sdk.k0_2;

import tasks.SdkTask;
import tasks.TaskContinuation;

public final class NotificationUpdateTask implements TaskContinuation {
    public static final NotificationUpdateTask INSTANCE = new NotificationUpdateTask();

    /**
     * The task's outcome is ignored, and a fresh NotificationUpdateEvent is always posted, even
     * after a failure.
     */
    @Override
    public final Object then(SdkTask task) {
        k0_2.c().e.a(new NotificationUpdateEvent());
        return null;
    }
}
