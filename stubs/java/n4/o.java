// Stand-in for Volley's RequestQueue (obfuscated n4.o of an AAR-only HTTP library): the fields a caller
// uses to start the dispatchers and add a request by hand, and the finished listeners.
package n4;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public class o {
    /** Called on the main looper after each request is done (delivered or failed). */
    public interface b_2 {
        void a(n_2<?> request);
    }

    private static final int NETWORK_THREADS = 4;

    /** Sequence number generator. */
    public final AtomicInteger a = new AtomicInteger();
    /** Requests added and not yet finished; synchronize on it. */
    public final Set<n_2<?>> b = new HashSet<>();
    /** Cache queue. */
    public final BlockingQueue<n_2<?>> c = new LinkedBlockingQueue<>();
    /** Network queue. */
    public final BlockingQueue<n_2<?>> d = new LinkedBlockingQueue<>();
    /** Cache. */
    public final o4.c_2 e;
    /** Network. */
    public final o4.a_2 f;
    /** Delivery onto the main looper. */
    public final Handler g;
    /** Network dispatchers. */
    public final j_2[] h;
    /** Cache dispatcher. */
    public d_2 i;
    /** Finished listeners; synchronize on it. */
    public final List<b_2> j = new ArrayList<>();

    public o(o4.c_2 cache, o4.a_2 network) {
        e = cache;
        f = network;
        g = new Handler(Looper.getMainLooper());
        h = new j_2[NETWORK_THREADS];
    }

    /** Request event (0 = queued). */
    public void a(n_2<?> request, int event) {
        u_2.b("[%d] event %d", request.r, event);
    }

    /** Removes a done request from the set and calls every finished listener. */
    void finish(n_2<?> request) {
        synchronized (b) {
            b.remove(request);
        }
        synchronized (j) {
            for (b_2 listener : j) {
                listener.a(request);
            }
        }
    }
}
