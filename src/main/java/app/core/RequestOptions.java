package app.core;

/**
 * The default options of a partner API request.
 */
public final class RequestOptions {
    public static final RequestOptions INSTANCE = new RequestOptions();
}
