// Stand-in for the VPN SDK's settings backend: executor runs its work at once here, c = the declared
// defaults, d = the settings store, e = the serializer; d() is the SDK's "settings changed" notice,
// which has no listener in this stand-in.
package com.anchorfree.sdk;

import java.util.concurrent.Executor;

import bolts.Task;
import serialization.Serializer;

public class i0_2 {
    public final Executor executor = new Executor() {
        @Override
        public void execute(Runnable command) {
            command.run();
        }
    };
    public final DefaultValues c = new DefaultValues();
    public final KeyValueStorage d = new MemoryKeyValueStorage();
    public final Serializer e = new Serializer();
    public volatile long blockedTime;

    public void d() {
    }

    /** The SDK's settings refresh; this stand-in keeps nothing to refresh, so it is done at once. */
    public Task<Void> refresh() {
        return Task.forResult(null);
    }

    /** Keeps the time the carrier's network list last blocked a connection. */
    public void e(long time) {
        this.blockedTime = time;
    }
}
