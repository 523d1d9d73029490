/*
 * API failure tied to a request, keeping its status code, detail and extra text alongside a
 * message naming the request.
 */
package app.api.error;

import com.anchorfree.partner.api.ApiRequest;

public class ApiRequestException extends ApiException {

    public final int code;
    public final String extra;
    public final String detail;

    public ApiRequestException(ApiRequest request, int code, String detail, String extra) {
        // The message joins the request's toString and the detail, e.g. "Error on request
        // <request> <detail>".
        super("Error on request " + request.toString() + " " + detail);
        this.code = code;
        this.extra = extra;
        this.detail = detail;
    }

}
