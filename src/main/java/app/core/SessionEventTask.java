package app.core;

import com.anchorfree.sdk.SessionInfo;
import com.anchorfree.sdk.e0_2;

import java.util.Objects;

import vpn.tasks.ConnectionRetryContinuation;
import bolts.Task;
import bolts.Continuation;

public final class SessionEventTask implements Continuation {
    public final e0_2 session;

    public SessionEventTask(e0_2 session) {
        this.session = session;
    }

    /**
     * A null state ends here without error. Otherwise session.trackingSwitch.isEnabled() runs and feeds
     * ConnectionRetryContinuation (kind 1), and that chain is not awaited.
     */
    @Override
    public final Object then(Task task) {
        e0_2 session = this.session;
        Objects.requireNonNull(session);
        SessionInfo state = (SessionInfo) task.getResult();
        if (state != null) {
            session.trackingSwitch.isEnabled().continueWith(new ConnectionRetryContinuation(session, state, 1));
        }
        return null;
    }
}
