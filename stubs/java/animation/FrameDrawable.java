// Stand-in for Glide's GifDrawable (an AAR-only library): an animated drawable whose current frame is a
// Bitmap.
package animation;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public abstract class FrameDrawable extends Drawable {
    public abstract Bitmap getFrameBitmap();
}
