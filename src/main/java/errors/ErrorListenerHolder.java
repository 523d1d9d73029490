/*
 * Holds one shared, stateless error listener as a constant, so every request can use the same
 * instance.
 */
package errors;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * The config request's error listener. It has no screen to act on, so it logs the error and the
 * splash stays.
 */
public final class ErrorListenerHolder {
    public static final Response.ErrorListener LISTENER = new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError error) {
            // The VolleyError's text is appended, so the log shows the exception type and message.
            Log.e("JJJJJJJ", "config request failed: " + error);
        }
    };
}
