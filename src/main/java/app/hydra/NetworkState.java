/*
 * Holds string sets and counts, each keyed by int in a sparse collection, both empty at
 * construction.
 */
package app.hydra;

import android.util.SparseArray;
import android.util.SparseIntArray;

import java.util.Set;

public class NetworkState {

    public SparseArray<Set<String>> tagSets;

    public SparseIntArray counts;

    public NetworkState() {
        counts = new SparseIntArray();
        tagSets = new SparseArray<>();
    }
}
