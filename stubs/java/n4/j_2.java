// Stand-in for Volley's NetworkDispatcher (obfuscated n4.j_2 of an AAR-only HTTP library): takes
// requests from the network queue, performs them over the network, and on the main looper delivers the
// result (or the error) and then finishes the request.
package n4;

import android.os.Handler;

import java.util.concurrent.BlockingQueue;

public class j_2 extends Thread {
    private final BlockingQueue<n_2<?>> networkQueue;
    private final o4.a_2 network;
    private final Handler delivery;

    /** Set with interrupt() to stop the thread. */
    public volatile boolean p;

    /** cache is taken for the caller's shape; responses are not cached, so it is not used. */
    public j_2(BlockingQueue<n_2<?>> networkQueue, o4.a_2 network, o4.c_2 cache, Handler delivery) {
        super("volley-network-dispatcher");
        this.networkQueue = networkQueue;
        this.network = network;
        this.delivery = delivery;
        setDaemon(true);
    }

    @Override
    public void run() {
        while (true) {
            n_2<?> request;
            try {
                request = networkQueue.take();
            } catch (InterruptedException e) {
                if (p) {
                    return;
                }
                continue;
            }
            request.b("network-queue-take");
            process(request);
        }
    }

    private <T> void process(final n_2<T> request) {
        try {
            final T response = network.perform(request);
            request.b("network-parse-complete");
            delivery.post(new Runnable() {
                @Override
                public void run() {
                    request.deliverResponse(response);
                    request.finish("done");
                }
            });
        } catch (VolleyError | RuntimeException e) {
            final VolleyError error = e instanceof VolleyError ? (VolleyError) e : new VolleyError(e);
            delivery.post(new Runnable() {
                @Override
                public void run() {
                    request.deliverError(error);
                    request.finish("error");
                }
            });
        }
    }
}
