// Stand-in for Volley's VolleyLog (an AAR-only HTTP library): debug logging.
package com.android.volley;

import android.util.Log;

public final class VolleyLog {
    public static final String TAG = "Volley";

    private VolleyLog() {
    }

    /** Debug log; format and args as String.format. */
    public static void d(String format, Object... args) {
        // Logs on every call; Volley's VolleyLog.d logs only when its DEBUG flag is on.
        Log.d(TAG, args.length == 0 ? format : String.format(format, args));
    }
}
