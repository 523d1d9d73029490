package app.image;

import android.graphics.drawable.Drawable;

import decode.DecodeOptions;
import decode.SourceDecoder;

import resource.DecodedResource;

public class DrawableDecoder implements SourceDecoder {

    public DrawableDecoder() {
    }

    @Override
    public DecodedResource decode(Object drawable, int width, int height, DecodeOptions options) {
        Drawable drawable2 = (Drawable) drawable;
        return drawable2 != null ? new GenericDrawableResource(drawable2) : null;
    }

    @Override
    public boolean handles(Object obj, DecodeOptions options) {
        Drawable drawable = (Drawable) obj;
        return true;
    }
}
