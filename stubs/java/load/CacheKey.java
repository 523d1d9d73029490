// Stand-in for Glide's Key (an AAR-only library): a cache key type.
package load;

/**
 * Lacks Glide's updateDiskCacheKey.
 */
public interface CacheKey {
}
