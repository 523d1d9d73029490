// Stand-in for the VPN SDK's persisted state store: load() gives a task with the stored state (null
// when nothing is stored).
package store;

import bolts.Task;

public class StateStore {
    public volatile Object state;

    public Task<Object> load() {
        return Task.forResult(state);
    }
}
