// Stand-in for Glide's ObjectKey (an AAR-only library): a cache key made of one value.
package signature;

import load.CacheKey;

/**
 * Identity equality, unlike ObjectKey.
 */
public final class VersionKey implements CacheKey {
    private final String object;

    public VersionKey(String object) {
        this.object = object;
    }
}
