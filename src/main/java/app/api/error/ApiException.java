/*
 * Base IOException for API failures, created empty, with a message, or with a cause.
 */
package app.api.error;

import java.io.IOException;

public class ApiException extends IOException {

    public static final int DEFAULT_CODE = 0;

    public ApiException() { }

    public ApiException(Throwable t) {
        super(t);
    }

    public ApiException(String msg) {
        super(msg);
    }

}
