// Stand-in for the VPN SDK's BaseResponse (the partner API's common reply fields, read from JSON with
// Gson): c() = the result code ("OK", "UNAUTHORIZED", ...), a() = the error message.
package com.anchorfree.partner.api.response;

public class BaseResponse {
    private String result;
    private String error;

    public String c() {
        return result;
    }

    public String a() {
        return error;
    }
}
