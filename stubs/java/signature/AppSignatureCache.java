// Stand-in for Glide's ApplicationVersionSignature cache (an AAR-only library): the version key
// of each package, shared by all callers.
package signature;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import load.CacheKey;

public final class AppSignatureCache {
    public static final ConcurrentMap<String, CacheKey> signatures = new ConcurrentHashMap<>();
}
