// Stand-in for Glide's RequestOptions (an AAR-only library): keeps the signature key; the Glide
// stand-in has no cache, so the key changes nothing.
package options;

import load.CacheKey;

public class RequestOptionsFactory {
    private CacheKey signature;

    /**
     * Stores null, unlike Glide, which throws.
     */
    public RequestOptionsFactory signature(CacheKey signature) {
        this.signature = signature;
        return this;
    }
}
