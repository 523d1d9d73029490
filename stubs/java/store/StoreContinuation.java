// Stand-in for the VPN SDK's continuation after a state store load: it hands the loaded task on as it
// is.
package store;

import bolts.Continuation;
import bolts.Task;

public class StoreContinuation implements Continuation<Object, Task<Object>> {
    public final StateStore store;
    public final int kind;

    public StoreContinuation(StateStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Task<Object> then(Task<Object> task) {
        return task;
    }
}
