// Stand-in for Volley's VolleyError (an AAR-only HTTP library): the failure
// handed to a request's error listener.
package com.android.volley;

/**
 * No networkResponse, which Volley's VolleyError carries.
 */
public class VolleyError extends Exception {
    public VolleyError(String message) {
        super(message);
    }

    public VolleyError(Throwable cause) {
        super(cause);
    }
}
