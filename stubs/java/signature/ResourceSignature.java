// Stand-in for Glide's AndroidResourceSignature (an AAR-only library): a cache key made of the
// night mode and the app version key.
package signature;

import load.CacheKey;

/**
 * Identity equality here; Glide's compares both fields.
 */
public final class ResourceSignature implements CacheKey {
    private final int nightMode;
    private final CacheKey applicationVersion;

    public ResourceSignature(int nightMode, CacheKey applicationVersion) {
        this.nightMode = nightMode;
        this.applicationVersion = applicationVersion;
    }
}
