/*
 * Clears the Volley queue's disk cache each time a finished request is reported to this listener.
 * It deletes each file directly under the cache root, then empties the in-memory entry map and
 * sets the byte total to 0, so the files and the bookkeeping agree afterwards.
 */
package app.ads;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.DiskBasedCache;
import com.zalsabex.ffftools.emotes.rarebundle.activities.SplashActivity;
import com.zalsabex.ffftools.emotes.rarebundle.models.AdModel;

import java.io.File;

public final class CacheClearCallback implements RequestQueue.RequestFinishedListener {
    public final RequestQueue cacheManager;

    public CacheClearCallback(RequestQueue cacheManager) {
        this.cacheManager = cacheManager;
    }

    @Override
    public final void onRequestFinished(Request cacheEvent) {
        RequestQueue cacheManager = this.cacheManager;
        AdModel adModel = SplashActivity.adConfig;
        DiskBasedCache diskBasedCache = cacheManager.cache;
        // All changes happen under one lock on diskBasedCache, so other holders of that lock see
        // files, entries and totalSize cleared together.
        synchronized (diskBasedCache) {
            File[] listFiles = diskBasedCache.rootDirectorySupplier.get().listFiles();
            // listFiles returns null when the root is missing or unreadable; then nothing is
            // deleted, but entries and totalSize are still reset.
            if (listFiles != null) {
                for (File file : listFiles) {
                    file.delete();
                }
            }
            diskBasedCache.entries.clear();
            diskBasedCache.totalSize = 0L;
            VolleyLog.d("Cache cleared.");
        }
    }
}
