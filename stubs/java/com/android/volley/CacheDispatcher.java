// Stand-in for Volley's CacheDispatcher (an AAR-only HTTP library): takes requests
// from the cache queue and hands them to the network queue (nothing is served from the cache).
package com.android.volley;

import android.os.Handler;

import com.android.volley.toolbox.DiskBasedCache;
import java.util.concurrent.BlockingQueue;

/**
 * Never reads or initializes the cache, so every request is a miss and is forwarded; Volley's
 * CacheDispatcher first initializes the cache and serves fresh hits from it.
 */
public class CacheDispatcher extends Thread {
    private final BlockingQueue<Request<?>> cacheQueue;
    private final BlockingQueue<Request<?>> networkQueue;

    /** Set with interrupt() to stop the thread. */
    public volatile boolean quit;

    /** cache and delivery are taken for the caller's shape; nothing is cached, so neither is used. */
    public CacheDispatcher(BlockingQueue<Request<?>> cacheQueue, BlockingQueue<Request<?>> networkQueue, DiskBasedCache cache,
            Handler delivery) {
        super("volley-cache-dispatcher");
        this.cacheQueue = cacheQueue;
        this.networkQueue = networkQueue;
        setDaemon(true);
    }

    @Override
    public void run() {
        while (true) {
            Request<?> request;
            try {
                request = cacheQueue.take();
            } catch (InterruptedException e) {
                if (quit) {
                    return;
                }
                continue;
            }
            request.addMarker("cache-queue-take");
            request.addMarker("cache-miss");
            networkQueue.add(request);
        }
    }
}
