// Stand-in for Glide's RequestBuilder (an AAR-only library): into(...)
// sets the image at once, no cache, no threads. A "file:///android_asset/<path>" string is read
// from the assets and decoded, an int is a resource id, a Drawable is used as is. A missing or
// undecodable asset leaves the view as it was and is logged.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

import options.RequestOptionsFactory;

public class RequestBuilder {
    private static final String ASSET_PREFIX = "file:///android_asset/";

    public final Context context;
    private Object model;
    private RequestOptionsFactory options;

    RequestBuilder(Context context) {
        this.context = context;
    }

    public RequestBuilder load(String string) {
        model = string;
        return this;
    }

    public RequestBuilder load(int resourceId) {
        model = resourceId;
        return this;
    }

    public RequestBuilder load(Drawable drawable) {
        model = drawable;
        return this;
    }

    /**
     * The options are kept but into never reads them, unlike Glide, which applies them to the
     * load.
     */
    public RequestBuilder apply(RequestOptionsFactory options) {
        this.options = options;
        return this;
    }

    /**
     * Runs synchronously on the caller's thread and, of strings, knows only asset paths; Glide
     * decodes off the main thread and also loads URLs and file paths.
     */
    public void into(ImageView view) {
        if (model instanceof Drawable) {
            view.setImageDrawable((Drawable) model);
        } else if (model instanceof Integer) {
            view.setImageResource((Integer) model);
        } else if (model instanceof String && ((String) model).startsWith(ASSET_PREFIX)) {
            String path = ((String) model).substring(ASSET_PREFIX.length());
            try (InputStream in = context.getAssets().open(path)) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap != null) {
                    view.setImageBitmap(bitmap);
                } else {
                    Log.e("Glide", "Cannot decode asset " + path);
                }
            } catch (IOException e) {
                Log.e("Glide", "Cannot load asset " + path, e);
            }
        } else {
            Log.e("Glide", "Cannot load " + model);
        }
    }
}
