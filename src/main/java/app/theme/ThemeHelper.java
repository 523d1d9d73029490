/*
 * Wraps a context in a material theme overlay read from view attributes, then reapplies the view's
 * own theme on top so an explicit theme still wins. If no overlay is set, or the context already
 * wraps that same overlay, the input context is returned unchanged.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import ffftools.skin.rare.emotes.rewards.R;

import wrapper.ThemedContextWrapper;

public class ThemeHelper {
    /**
     * Index 0 is android:theme and index 1 is the app's theme attribute; createThemedContext
     * prefers index 0.
     */
    public static final int[] themeAttrs = {android.R.attr.theme, R.attr.theme};

    public static final int[] materialOverlayAttrs = {R.attr.materialThemeOverlay};



    public static Context createThemedContext(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Read the overlay.
        int materialThemeOverlayId;
        TypedArray a = context.obtainStyledAttributes(attrs, materialOverlayAttrs, defStyleAttr, defStyleRes);
        // 0 means no overlay was found in the attributes or the default style.
        materialThemeOverlayId = a.getResourceId(0, 0);
        // Recycled before a reuses the name for the second lookup.
        a.recycle();

        // Stops the same overlay from stacking twice when this runs again on a context it already
        // wrapped.
        boolean contextFoundInWrapper = context instanceof ThemedContextWrapper && ((ThemedContextWrapper) context).themeResource == materialThemeOverlayId;

        if (materialThemeOverlayId != 0 && !contextFoundInWrapper) {
            ThemedContextWrapper themedContext = new ThemedContextWrapper(context, materialThemeOverlayId);

            // Get the original theme.
            int originalTheme = 0;

            // Read from the original context, so the overlay cannot supply these theme values.
            a = context.obtainStyledAttributes(attrs, themeAttrs);
            int androidThemeId = a.getResourceId(0, 0);
            int materialThemeId = a.getResourceId(1, 0);
            a.recycle();

            // Example: android:theme absent (0) and the app theme set yields the app theme; when
            // both are set, android:theme is used.
            originalTheme = (androidThemeId != 0) ? androidThemeId : materialThemeId;

            // Re-apply the original theme on top of the overlay.
            if (originalTheme != 0) {
                // force true lets the original theme's attributes override the overlay's.
                themedContext.getTheme().applyStyle(originalTheme, true);
            }

            return themedContext;
        }

        return context;
    }
}
