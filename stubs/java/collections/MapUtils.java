// Stand-in for Kotlin stdlib's Iterable<Pair>.toMap(): a map from each pair's first to its second, in
// order; a later pair with the same key replaces the earlier value.
package collections;

import java.util.LinkedHashMap;
import java.util.Map;

import tuples.ValuePair;

public final class MapUtils {
    private MapUtils() {
    }

    public static Map<Object, Object> toMap(Iterable<?> pairs) {
        // Always a new mutable LinkedHashMap, even for no pairs or one, while Kotlin then gives
        // its shared empty map or a one-entry map.
        Map<Object, Object> map = new LinkedHashMap<>();
        for (Object item : pairs) {
            ValuePair pair = (ValuePair) item;
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
