// Stand-in for Volley's DiskBasedCache (obfuscated o4.c_2 of an AAR-only HTTP library): the cache's
// entry map, its total size and its folder supplier. The stand-in dispatchers store nothing in it.
package o4;

import java.util.LinkedHashMap;
import java.util.Map;

public class c_2 {
    /** Entries by cache key (size in bytes). */
    public final Map<String, Long> a = new LinkedHashMap<>();
    /** Total size of the entries, in bytes. */
    public long b;
    /** Supplies the cache folder. */
    public final j_2 c;

    public c_2(j_2 rootDirectorySupplier) {
        c = rootDirectorySupplier;
    }
}
