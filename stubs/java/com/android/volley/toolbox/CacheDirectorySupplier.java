// Stand-in for Volley's cache-directory supplier (an AAR-only HTTP library): the
// disk cache's folder under the context's cache dir.
package com.android.volley.toolbox;

import android.content.Context;

import java.io.File;

public class CacheDirectorySupplier {
    private final Context context;

    public CacheDirectorySupplier(Context context) {
        this.context = context;
    }

    public File get() {
        return new File(context.getCacheDir(), "volley");
    }
}
