// Stand-in for Firebase components' ComponentContainer (an AAR-only library; compile-only,
// reached by app/ads helpers that nothing calls): get, setOf, providerOf (getProvider).
package components;

import java.util.Set;
import java.util.function.Supplier;

public interface DependencyContainer {
    <T> T get(Class<T> type);

    <T> Set<T> setOf(Class<T> type);

    <T> Supplier<T> providerOf(Class<T> type);
}
