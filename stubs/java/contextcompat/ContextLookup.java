// Stand-in for AndroidX core's ContextCompat (an AAR-only library): lock is its shared lock;
// DrawableLoader.load gets a drawable with the context's theme.
package contextcompat;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class ContextLookup {
    public static final Object lock = new Object();

    private ContextLookup() {
    }

    public static final class DrawableLoader {
        private DrawableLoader() {
        }

        public static Drawable load(Context context, int id) {
            // Needs API 21, unlike ContextCompat, which also serves older versions.
            return context.getDrawable(id);
        }
    }
}
