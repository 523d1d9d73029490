package app.core;

import java.io.IOException;

/**
 * An HTTP response that was not successful, so it has no body to use.
 */
public class EmptyBodyException extends IOException {
}
