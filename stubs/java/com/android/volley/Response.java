// Stand-in for Volley's Response (an AAR-only HTTP library): only the two
// callback types a request reports to.
package com.android.volley;

/**
 * Only the listener types; Volley's Response also holds a result, a cache entry and an error.
 */
public final class Response {
    private Response() {
    }

    /** Receives a request's parsed result, on the main looper. */
    public interface Listener<T> {
        void onResponse(T response);
    }

    /** Receives a request's failure, on the main looper. */
    public interface ErrorListener {
        void onErrorResponse(VolleyError error);
    }
}
