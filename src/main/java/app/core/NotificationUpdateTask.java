/*
 * A shared, stateless continuation that ignores the finished task, posts a new
 * NotificationUpdateEvent on the SdkCore instance's event bus, and yields null.
 */
package app.core;

import com.anchorfree.sdk.NotificationUpdateEvent;
import com.anchorfree.sdk.SdkCore;

import bolts.Continuation;
import bolts.Task;

public final class NotificationUpdateTask implements Continuation {
    public static final NotificationUpdateTask INSTANCE = new NotificationUpdateTask();

    @Override
    public final Object then(Task task) {
        SdkCore.getInstance().eventBus.a(new NotificationUpdateEvent());
        return null;
    }
}
