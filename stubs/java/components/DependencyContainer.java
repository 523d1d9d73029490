// Stand-in for Firebase components' ComponentContainer (an AAR-only library; compile-only,
// reached by app/ads helpers and app/result contracts that nothing calls): get, setOf, providerOf
// (getProvider), setOfProvider.
package components;

import java.util.Set;
import java.util.function.Supplier;

public interface DependencyContainer {
    <T> T get(Class<T> type);

    <T> Set<T> setOf(Class<T> type);

    /** A container that does not override it has no provider (null). */
    default <T> Supplier<T> providerOf(Class<T> type) {
        return null;
    }

    /** A provider of the set of all T; a container that does not override it has none (null). */
    default <T> Supplier<Set<T>> setOfProvider(Class<T> type) {
        return null;
    }
}
