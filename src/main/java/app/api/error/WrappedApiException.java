/*
 * API failure that only wraps another throwable as its cause.
 */
package app.api.error;

public class WrappedApiException extends ApiException {

    public WrappedApiException(Throwable t) {
        super(t);
    }
}
