/*
 * Request failure whose code is fixed to HTTP 401 (HttpURLConnection.HTTP_UNAUTHORIZED); callers
 * give only the request, detail and extra.
 */
package app.api.error;

import com.anchorfree.partner.api.ApiRequest;

import java.net.HttpURLConnection;

public class UnauthorizedRequestException extends ApiRequestException {

    public UnauthorizedRequestException(ApiRequest request, String detail, String extra) {
        super(request, HttpURLConnection.HTTP_UNAUTHORIZED, detail, extra);
    }
}
