// Stand-in for Volley's VolleyLog (obfuscated n4.u_2 of an AAR-only HTTP library): debug logging.
package n4;

import android.util.Log;

public final class u_2 {
    public static final String TAG = "Volley";

    private u_2() {
    }

    /** Debug log; format and args as String.format. */
    public static void b(String format, Object... args) {
        Log.d(TAG, args.length == 0 ? format : String.format(format, args));
    }
}
