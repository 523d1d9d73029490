// Stand-in for a media library's parser exception (compile-only; reached by app/ads helpers that
// nothing calls): an IOException made from a message and its cause.
package errors;

import java.io.IOException;

public class ContentError extends IOException {
    public ContentError(String message, Throwable cause) {
        super(message, cause);
    }

    public static ContentError of(String message, Throwable cause) {
        return new ContentError(message, cause);
    }
}
