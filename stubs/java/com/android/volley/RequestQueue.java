// Stand-in for Volley's RequestQueue (an AAR-only HTTP library): the fields a caller
// uses to start the dispatchers and add a request by hand, and the finished listeners.
package com.android.volley;

import android.os.Handler;
import android.os.Looper;

import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Has no add, start, stop or cancelAll, unlike Volley's RequestQueue, so callers number requests,
 * fill currentRequests and the queues, and start the dispatchers themselves; sendRequestEvent only
 * logs, without notifying any event listeners.
 */
public class RequestQueue {
    /** Called on the main looper after each request is done (delivered or failed). */
    public interface RequestFinishedListener {
        void onRequestFinished(Request<?> request);
    }

    private static final int NETWORK_THREADS = 4;

    /** Sequence number generator. */
    public final AtomicInteger sequenceGenerator = new AtomicInteger();
    /** Requests added and not yet finished; synchronize on it. */
    public final Set<Request<?>> currentRequests = new HashSet<>();
    /** Cache queue. */
    public final BlockingQueue<Request<?>> cacheQueue = new LinkedBlockingQueue<>();
    /** Network queue. */
    public final BlockingQueue<Request<?>> networkQueue = new LinkedBlockingQueue<>();
    /** Cache. */
    public final DiskBasedCache cache;
    /** Network. */
    public final BasicNetwork network;
    /** Delivery onto the main looper. */
    public final Handler delivery;
    /** Network dispatchers. */
    public final NetworkDispatcher[] networkDispatchers;
    /** Cache dispatcher. */
    public CacheDispatcher cacheDispatcher;
    /** Finished listeners; synchronize on it. */
    public final List<RequestFinishedListener> finishedListeners = new ArrayList<>();

    public RequestQueue(DiskBasedCache cache, BasicNetwork network) {
        this.cache = cache;
        this.network = network;
        delivery = new Handler(Looper.getMainLooper());
        networkDispatchers = new NetworkDispatcher[NETWORK_THREADS];
    }

    /** Request event (0 = queued). */
    public void sendRequestEvent(Request<?> request, int event) {
        VolleyLog.d("[%d] event %d", request.sequence, event);
    }

    /** Removes a done request from the set and calls every finished listener. */
    void finish(Request<?> request) {
        synchronized (currentRequests) {
            currentRequests.remove(request);
        }
        synchronized (finishedListeners) {
            for (RequestFinishedListener listener : finishedListeners) {
                listener.onRequestFinished(request);
            }
        }
    }
}
