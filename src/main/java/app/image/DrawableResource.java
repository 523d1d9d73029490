package app.image;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.util.Objects;

import resource.DecodedResource;
import resource.Initializable;

public abstract class DrawableResource<T extends Drawable> implements DecodedResource, Initializable {
    public final T drawable;

    public DrawableResource(T drawable) {
        Objects.requireNonNull(drawable, "Argument must not be null");
        this.drawable = drawable;
    }

    @Override
    public Object get() {
        Drawable.ConstantState constantState = this.drawable.getConstantState();
        return constantState == null ? this.drawable : constantState.newDrawable();
    }

    @Override
    public void initialize() {
        final T localDrawable = this.drawable;

        Bitmap bitmap;
        if(localDrawable instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) localDrawable).getBitmap();
        } else if(!(localDrawable instanceof animation.FrameDrawable)) {
            return;
        } else {
            bitmap = ((animation.FrameDrawable) localDrawable).getFrameBitmap();
        }

        bitmap.prepareToDraw();
    }
}
