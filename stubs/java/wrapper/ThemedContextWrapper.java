// Stand-in for AndroidX appcompat's ContextThemeWrapper: a context with its own theme, made from a theme
// resource (kept in themeResource) or from a Theme (themeResource 0).
package wrapper;

import android.content.Context;
import android.content.res.Resources;
import android.view.ContextThemeWrapper;

public class ThemedContextWrapper extends ContextThemeWrapper {
    public final int themeResource;

    public ThemedContextWrapper(Context base, int themeResource) {
        super(base, themeResource);
        this.themeResource = themeResource;
    }

    public ThemedContextWrapper(Context base, Resources.Theme theme) {
        super(base, theme);
        this.themeResource = 0;
    }
}
