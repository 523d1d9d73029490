package app.ads;

import com.zalsabex.ffftools.emotes.rarebundle.activities.SplashActivity;
import com.zalsabex.ffftools.emotes.rarebundle.models.AdModel;

import java.io.File;

public final class CacheClearCallback implements n4.o.b_2 {
    public final n4.o cacheManager;

    public CacheClearCallback(n4.o cacheManager) {
        this.cacheManager = cacheManager;
    }

    @Override
    public final void a(n4.n_2 cacheEvent) {
        n4.o cacheManager = this.cacheManager;
        AdModel adModel = SplashActivity.adConfig;
        o4.c_2 diskBasedCache = (o4.c_2) cacheManager.e;
        // All changes happen under one lock on diskBasedCache, so other holders of that lock see
        // files, a and b cleared together.
        synchronized (diskBasedCache) {
            File[] listFiles = ((o4.j_2) diskBasedCache.c).a().listFiles();
            // listFiles returns null when the path is not a readable directory. Then nothing is
            // deleted.
            if (listFiles != null) {
                for (File file : listFiles) {
                    file.delete();
                }
            }
            diskBasedCache.a.clear();
            diskBasedCache.b = 0L;
            n4.u_2.b("Cache cleared.");
        }
    }
}
