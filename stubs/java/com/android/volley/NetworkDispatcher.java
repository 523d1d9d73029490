// Stand-in for Volley's NetworkDispatcher (an AAR-only HTTP library): takes
// requests from the network queue, performs them over the network, and on the main looper delivers the
// result (or the error) and then finishes the request.
package com.android.volley;

import android.os.Handler;

import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import java.util.concurrent.BlockingQueue;

public class NetworkDispatcher extends Thread {
    private final BlockingQueue<Request<?>> networkQueue;
    private final BasicNetwork network;
    private final Handler delivery;

    /** Set with interrupt() to stop the thread. */
    public volatile boolean quit;

    /** cache is taken for the caller's shape; responses are not cached, so it is not used. */
    public NetworkDispatcher(BlockingQueue<Request<?>> networkQueue, BasicNetwork network, DiskBasedCache cache, Handler delivery) {
        super("volley-network-dispatcher");
        this.networkQueue = networkQueue;
        this.network = network;
        this.delivery = delivery;
        setDaemon(true);
    }

    @Override
    public void run() {
        while (true) {
            Request<?> request;
            try {
                request = networkQueue.take();
            } catch (InterruptedException e) {
                if (quit) {
                    return;
                }
                continue;
            }
            request.addMarker("network-queue-take");
            process(request);
        }
    }

    /**
     * Delivers even cancelled requests, unlike Volley's NetworkDispatcher, which finishes them as
     * discarded; delivery here is a plain main-looper Handler, not a ResponseDelivery.
     */
    private <T> void process(final Request<T> request) {
        try {
            final T response = network.perform(request);
            request.addMarker("network-parse-complete");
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
