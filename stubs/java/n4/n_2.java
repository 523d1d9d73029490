// Stand-in for Volley's Request (obfuscated n4.n_2 of an AAR-only HTTP library): a request's method,
// URL and error listener, the queue it was added to, its sequence number and its cache flag.
package n4;

public abstract class n_2<T> {
    private final int method;
    private final String url;
    private final Response.ErrorListener errorListener;

    /** Sequence number, given by the queue on add. */
    public int r;
    /** The queue this request was added to. */
    public o s;
    /** Whether the request goes through the cache queue first. */
    public boolean t = true;

    protected n_2(int method, String url, Response.ErrorListener errorListener) {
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
    public void b(String marker) {
        u_2.b("[%d] %s %s", r, marker, url);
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
        b(marker);
        if (s != null) {
            s.finish(this);
        }
    }

    @Override
    public String toString() {
        return "[" + r + "] " + url;
    }
}
