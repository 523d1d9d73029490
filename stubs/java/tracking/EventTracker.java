// Stand-in for the VPN SDK's analytics tracker: track() keeps each event (name, params, channel) in
// events, as there is no analytics backend here, and then tells the callback it is done.
package tracking;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import callbacks.CompletableCallback;

public class EventTracker {
    public final List<Object[]> events = new ArrayList<>();

    public void track(String event, Bundle params, String channel, CompletableCallback callback) {
        synchronized (events) {
            events.add(new Object[]{event, params, channel});
        }
        callback.complete();
    }
}
