// Stand-in for Firebase Remote Config's ConfigCacheClient (an AAR-only library): the cache of one
// namespace's config file.
package configstore;

public class CacheClient {
    public final String namespace;
    public final String fileName;

    public CacheClient(String namespace, String fileName) {
        this.namespace = namespace;
        this.fileName = fileName;
    }
}
