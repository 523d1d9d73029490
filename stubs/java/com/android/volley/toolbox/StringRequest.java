// Stand-in for Volley's StringRequest (an AAR-only HTTP library): a request whose
// result is the body as a String, in the charset of the response's Content-Type (UTF-8 if none).
package com.android.volley.toolbox;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import com.android.volley.Response;
import com.android.volley.Request;

public class StringRequest extends Request<String> {
    private final Response.Listener<String> listener;

    public StringRequest(int method, String url, Response.Listener<String> listener,
            Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
    }

    @Override
    public String parse(byte[] data, String contentType) {
        return new String(data, charsetOf(contentType));
    }

    @Override
    protected void deliverResponse(String response) {
        if (listener != null) {
            listener.onResponse(response);
        }
    }

    private static Charset charsetOf(String contentType) {
        if (contentType != null) {
            for (String part : contentType.split(";")) {
                String[] pair = part.trim().split("=", 2);
                if (pair.length == 2 && pair[0].trim().equalsIgnoreCase("charset")) {
                    try {
                        return Charset.forName(pair[1].trim().replace("\"", ""));
                    } catch (IllegalArgumentException e) {
                        break;
                    }
                }
            }
        }
        // Falls back to UTF-8, where Volley's StringRequest defaults to ISO-8859-1; "text/plain"
        // with no charset, or with an unknown charset name, decodes as UTF-8 here.
        return StandardCharsets.UTF_8;
    }
}
