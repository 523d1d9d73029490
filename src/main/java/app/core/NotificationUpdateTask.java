package app.core;

import com.anchorfree.sdk.NotificationUpdateEvent;
import com.anchorfree.sdk.k0_2;

import bolts.Continuation;
import bolts.Task;

public final class NotificationUpdateTask implements Continuation {
    public static final NotificationUpdateTask INSTANCE = new NotificationUpdateTask();

    /**
     * The task's outcome is ignored, and a fresh NotificationUpdateEvent is always posted, even
     * after a failure.
     */
    @Override
    public final Object then(Task task) {
        k0_2.c().e.a(new NotificationUpdateEvent());
        return null;
    }
}
