// Stand-in for Volley's BasicNetwork (an AAR-only HTTP library): performs a
// request through the stack and parses the body; an I/O failure or a non-2xx status is a VolleyError.
package com.android.volley.toolbox;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

import com.android.volley.VolleyError;
import com.android.volley.Request;

public class BasicNetwork {
    private final HurlStack stack;

    public BasicNetwork(HurlStack stack) {
        this.stack = stack;
    }

    /**
     * Parses the body here and never retries; Volley's performRequest returns a NetworkResponse,
     * retries per policy and throws subclasses such as ServerError or TimeoutError.
     */
    public <T> T perform(Request<T> request) throws VolleyError {
        HttpURLConnection connection = null;
        try {
            connection = stack.open(request);
            int status = connection.getResponseCode();
            if (status < 200 || status > 299) {
                throw new VolleyError("HTTP " + status + " for " + request.getUrl());
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    body.write(buffer, 0, n);
                }
            }
            return request.parse(body.toByteArray(), connection.getContentType());
        } catch (IOException e) {
            throw new VolleyError(e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
