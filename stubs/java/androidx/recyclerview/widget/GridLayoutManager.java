// Stand-in for AndroidX RecyclerView's GridLayoutManager (an AAR-only library): tells the
// RecyclerView stand-in how many items go in a row. Rows always stack vertically.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends RecyclerView.LayoutManager {
    public static final int VERTICAL = 1;

    private final int spanCount;

    public GridLayoutManager(Context context, int spanCount) {
        this.spanCount = spanCount;
    }

    /**
     * Orientation and reverseLayout are ignored here, while AndroidX lays out horizontal or
     * reversed grids.
     */
    public GridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        this.spanCount = spanCount;
    }

    public int getSpanCount() {
        return spanCount;
    }
}
