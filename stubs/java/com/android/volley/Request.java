// Stand-in for Volley's Request (an AAR-only HTTP library): a request's method,
// URL and error listener, the queue it was added to, its sequence number and its cache flag.
package com.android.volley;

/**
 * Subclasses implement parse over raw bytes and a content type, instead of Volley's
 * parseNetworkResponse over a NetworkResponse; there is no cancellation, retry policy, headers or
 * priority.
 */
public abstract class Request<T> {
    private final int method;
    private final String url;
    private final Response.ErrorListener errorListener;

    /** Sequence number, given by the queue on add. */
    public int sequence;
    /** The queue this request was added to. */
    public RequestQueue requestQueue;
    /** Whether the request goes through the cache queue first. */
    public boolean shouldCache = true;

    protected Request(int method, String url, Response.ErrorListener errorListener) {
        this.method = method;
        this.url = url;
        this.errorListener = errorListener;
    }

    public final int getMethod() {
        return method;
    }

    public final String getUrl() {
        return url;
    }

    /** Adds a marker to the request's log. */
    public void addMarker(String marker) {
        VolleyLog.d("[%d] %s %s", sequence, marker, url);
    }

    /** Turns the response body into the result; runs on a network dispatcher thread. */
    public abstract T parse(byte[] data, String contentType);

    /** Hands the result to the listener; runs on the main looper. */
    protected abstract void deliverResponse(T response);

    /** Hands a failure to the error listener; runs on the main looper. */
    public void deliverError(VolleyError error) {
        if (errorListener != null) {
            errorListener.onErrorResponse(error);
        }
    }

    /** Tells the queue this request is done; runs on the main looper. */
    void finish(String marker) {
        addMarker(marker);
        if (requestQueue != null) {
            requestQueue.finish(this);
        }
    }

    @Override
    public String toString() {
        return "[" + sequence + "] " + url;
    }
}
