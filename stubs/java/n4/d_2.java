// Stand-in for Volley's CacheDispatcher (obfuscated n4.d_2 of an AAR-only HTTP library): takes requests
// from the cache queue and hands them to the network queue (nothing is served from the cache).
package n4;

import android.os.Handler;

import java.util.concurrent.BlockingQueue;

public class d_2 extends Thread {
    private final BlockingQueue<n_2<?>> cacheQueue;
    private final BlockingQueue<n_2<?>> networkQueue;

    /** Set with interrupt() to stop the thread. */
    public volatile boolean p;

    /** cache and delivery are taken for the caller's shape; nothing is cached, so neither is used. */
    public d_2(BlockingQueue<n_2<?>> cacheQueue, BlockingQueue<n_2<?>> networkQueue, o4.c_2 cache,
            Handler delivery) {
        super("volley-cache-dispatcher");
        this.cacheQueue = cacheQueue;
        this.networkQueue = networkQueue;
        setDaemon(true);
    }

    @Override
    public void run() {
        while (true) {
            n_2<?> request;
            try {
                request = cacheQueue.take();
            } catch (InterruptedException e) {
                if (p) {
                    return;
                }
                continue;
            }
            request.b("cache-queue-take");
            request.b("cache-miss");
            networkQueue.add(request);
        }
    }
}
