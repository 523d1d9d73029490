// Stand-in for Firebase Remote Config's ConfigGetParameterHandler (an AAR-only library): reads values
// from the activated and default caches; listeners = who hears of activations.
package configstore;

import java.util.Collection;
import java.util.HashSet;
import java.util.concurrent.Executor;

public class ParameterHandler {
    public final Executor executor;
    public final CacheClient activated;
    public final CacheClient defaults;
    public final Collection<Object> listeners = new HashSet<>();

    public ParameterHandler(Executor executor, CacheClient activated, CacheClient defaults) {
        this.executor = executor;
        this.activated = activated;
        this.defaults = defaults;
    }
}
