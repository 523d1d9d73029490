// Stand-in for the VPN SDK's step after a "connection end" report: it passes the report's result on.
package tracking;

import bolts.Continuation;
import bolts.Task;

public class ConnectionEndContinuation implements Continuation<Object, Object> {
    public final ConnectionTracker tracker;
    public final Exception error;

    public ConnectionEndContinuation(ConnectionTracker tracker, Exception error) {
        this.tracker = tracker;
        this.error = error;
    }

    @Override
    public Object then(Task<Object> task) {
        return task.getResult();
    }
}
