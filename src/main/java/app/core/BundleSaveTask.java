/*
 * Runs after a task that yields a Boolean. Only when that result is Boolean.TRUE does it send one
 * tracking event named by key, with the extras map copied into a Bundle as its parameters, and log
 * the key and map. It yields null in every case.
 */
package app.core;

import android.os.Bundle;

import com.anchorfree.sdk.e0_2;

import java.util.Map;
import java.util.Objects;

import bolts.Task;
import bolts.Continuation;
import tracking.EventTracker;

public final class BundleSaveTask implements Continuation {
    public final e0_2 sdk;
    public final String key;
    public final Map extras;

    public BundleSaveTask(e0_2 sdk, String key, Map extras) {
        this.sdk = sdk;
        this.key = key;
        this.extras = extras;
    }

    @Override
    public final Object then(Task task) {
        e0_2 sdk = this.sdk;
        String str = this.key;
        Map map = this.extras;
        Objects.requireNonNull(sdk);
        // Any other result, including null or FALSE, skips both tracking and logging.
        if (task.getResult() == Boolean.TRUE) {
            EventTracker tracker = sdk.a;
            TrackCallback trackCallback = new TrackCallback(sdk, str);
            Objects.requireNonNull(tracker);
            Bundle bundle = new Bundle();
            // Each key and value is cast to String, so a non-String entry throws
            // ClassCastException before any event is sent.
            for (Object str2 : map.keySet()) {
                String str3 = (String) str2;
                bundle.putString(str3, (String) map.get(str3));
            }
            // The outcome goes to a TrackCallback built from the same sdk and event name.
            tracker.track(str, bundle, "default", trackCallback);
            e0_2.h.info("{[%s], [%s]}", str, map);
        }
        return null;
    }
}
