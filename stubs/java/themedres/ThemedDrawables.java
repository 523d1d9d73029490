// Stand-in for AndroidX appcompat's AppCompatResources (an AAR-only library): a drawable from the
// context's resources, with the context's theme.
package themedres;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class ThemedDrawables {
    private ThemedDrawables() {
    }

    /**
     * Skips appcompat's drawable tinting, unlike AppCompatResources.
     */
    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }
}
