// Stand-in for Kotlin stdlib's EmptyMap: the shared empty, read-only map.
package collections;

import java.util.Collections;
import java.util.Map;

public final class EmptyMapSingleton {
    public static final Map<Object, Object> INSTANCE = Collections.emptyMap();

    private EmptyMapSingleton() {
    }
}
