// Stand-in for Volley's HurlStack (an AAR-only HTTP library): opens a request's
// HttpURLConnection. Only GET (method 0) is supported, the one method the app uses.
package com.android.volley.toolbox;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import com.android.volley.Request;

public class HurlStack {
    /**
     * Fixed for every request; Volley's HurlStack takes the timeout from the request's retry
     * policy.
     */
    private static final int TIMEOUT_MS = 10000;

    public HurlStack() {
    }

    public HttpURLConnection open(Request<?> request) throws IOException {
        if (request.getMethod() != 0) {
            throw new IOException("unsupported request method " + request.getMethod());
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(request.getUrl()).openConnection();
        connection.setConnectTimeout(TIMEOUT_MS);
        connection.setReadTimeout(TIMEOUT_MS);
        connection.setUseCaches(false);
        connection.setDoInput(true);
        connection.setRequestMethod("GET");
        return connection;
    }
}
