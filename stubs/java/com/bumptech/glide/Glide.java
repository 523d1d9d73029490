// Stand-in for Glide (com.github.bumptech.glide, an AAR-only library): entry point giving a
// RequestManager for a Context.
package com.bumptech.glide;

import android.content.Context;

public class Glide {
    /**
     * A new manager on each call; Glide's is shared per lifecycle.
     */
    public static RequestManager with(Context context) {
        return new RequestManager(context);
    }
}
