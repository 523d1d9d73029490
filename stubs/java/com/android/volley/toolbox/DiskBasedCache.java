// Stand-in for Volley's DiskBasedCache (an AAR-only HTTP library): the cache's
// entry map, its total size and its folder supplier. The stand-in dispatchers store nothing in it.
package com.android.volley.toolbox;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * No get, put or initialize; Volley's DiskBasedCache stores its entries as files in its folder.
 */
public class DiskBasedCache {
    /** Entries by cache key (size in bytes). */
    public final Map<String, Long> entries = new LinkedHashMap<>();
    /** Total size of the entries, in bytes. */
    public long totalSize;
    /** Supplies the cache folder. */
    public final CacheDirectorySupplier rootDirectorySupplier;

    public DiskBasedCache(CacheDirectorySupplier rootDirectorySupplier) {
        this.rootDirectorySupplier = rootDirectorySupplier;
    }
}
