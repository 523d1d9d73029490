/*
 * Orders Integer values so that 186 sorts before every other value and all other values compare as
 * equal.
 */
package app.hydra;

import java.util.Comparator;
import java.util.Objects;

public final class PriorityComparator implements Comparator {
    public final NetworkState owner;

    @Override
    public final int compare(Object o1, Object o2) {
        NetworkState owner = this.owner;
        Integer first = (Integer) o1;
        Integer second = (Integer) o2;

        Objects.requireNonNull(owner);
        // For example, (186, 5) compares 100 with 101 and gives -1, while (5, 186) gives 1. Two
        // 186s or two other values give 0, and a null element throws on unboxing.
        return Integer.compare(second == 186 ? 101 : 100, first != 186 ? 100 : 101);
    }

    public PriorityComparator(NetworkState owner) {
        this.owner = owner;
    }
}
