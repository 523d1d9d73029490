package app.image;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import resourcecompat.ResourceLookup;

public final class ResourceDrawableLoader {
    public static volatile boolean enabled = true;

    public static Drawable loadDrawable(final Context context,
                                        final Context leakSafeContext,
                                        final int id,
                                        final Resources.Theme theme) {
        try {
            if(enabled) {
                return themedres.ThemedDrawables
                    .getDrawable(theme != null ? new wrapper.ThemedContextWrapper(leakSafeContext, theme) : leakSafeContext, id);
            }
        } catch(NoClassDefFoundError e) {
            enabled = false;
        } catch(IllegalStateException e) {
            if(!context.getPackageName().equals(leakSafeContext.getPackageName())) {
                // reading the field makes sure the class is initialised
                Object lock = contextcompat.ContextLookup.lock;
                return contextcompat.ContextLookup.DrawableLoader.load(leakSafeContext, id);
            }
            throw e;
        } catch(Resources.NotFoundException e) {
            // fall back to the plain resources lookup below
        }

        final Resources.Theme safeTheme = theme == null ? leakSafeContext.getTheme() : theme;
        ThreadLocal<TypedValue> typedValues = ResourceLookup.typedValues;
        return ResourceLookup.DrawableLoader.load(leakSafeContext.getResources(), id, safeTheme);
    }
}
