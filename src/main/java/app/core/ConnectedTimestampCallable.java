/*
 * Returns the value config.d.a gives for the "sdk:config:manual:connected-ts" key with 0L as its
 * second argument, boxed as the Callable result.
 */
package app.core;

import com.anchorfree.sdk.i0_2;

import java.util.concurrent.Callable;

public final class ConnectedTimestampCallable implements Callable {
    public final i0_2 config;

    public ConnectedTimestampCallable(i0_2 config) {
        this.config = config;
    }
    
    @Override
    public final Object call() {
        return this.config.d.a("sdk:config:manual:connected-ts", 0L);
    }
}
