// Stand-in for the VPN SDK's setup step of an HTTP session: it hands the loaded session state on as it
// is.
package http;

import app.core.SessionRequest;
import bolts.Continuation;
import bolts.Task;

public class SetupContinuation implements Continuation<Object, Task<Object>> {
    public final SessionRequest request;
    public final int kind;

    public SetupContinuation(SessionRequest request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Task<Object> then(Task<Object> task) {
        return task;
    }
}
