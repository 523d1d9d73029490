// Stand-in for Glide's RequestManager (an AAR-only library).
package com.bumptech.glide;

import android.content.Context;

public class RequestManager {
    private final Context context;

    RequestManager(Context context) {
        this.context = context;
    }

    /**
     * Only asDrawable; Glide's RequestManager also has load, asBitmap and more.
     */
    public RequestBuilder asDrawable() {
        return new RequestBuilder(context);
    }
}
