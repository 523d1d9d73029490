// Stand-in for AndroidX core's ResourcesCompat (an AAR-only library): typedValues is its per-thread
// TypedValue; DrawableLoader.load gets a drawable with the given theme.
package resourcecompat;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

public final class ResourceLookup {
    public static final ThreadLocal<TypedValue> typedValues = new ThreadLocal<>();

    private ResourceLookup() {
    }

    public static final class DrawableLoader {
        private DrawableLoader() {
        }

        public static Drawable load(Resources res, int id, Resources.Theme theme) {
            return res.getDrawable(id, theme);
        }
    }
}
