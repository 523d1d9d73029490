/*
 * API failure that carries no message, cause or code.
 */
package app.api.error;

public class GenericApiException extends ApiException {

    public GenericApiException() { }
}
