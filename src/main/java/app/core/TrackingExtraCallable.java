/*
 * Returns whatever store.d.e gives for the key sdk:config:extra:tracking, with an empty string as
 * second argument.
 */
package app.core;

import java.util.concurrent.Callable;

public final class TrackingExtraCallable implements Callable {
    public final com.anchorfree.sdk.i0_2 store;

    @Override
    public final Object call() {
        return store.d.e("sdk:config:extra:tracking", "");
    }

    public TrackingExtraCallable(com.anchorfree.sdk.i0_2 store) {
        this.store = store;
    }
}
