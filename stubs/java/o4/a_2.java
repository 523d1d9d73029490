// Stand-in for Volley's BasicNetwork (obfuscated o4.a_2 of an AAR-only HTTP library): performs a
// request through the stack and parses the body; an I/O failure or a non-2xx status is a VolleyError.
package o4;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

import n4.VolleyError;
import n4.n_2;

public class a_2 {
    private final f_2 stack;

    public a_2(f_2 stack) {
        this.stack = stack;
    }

    public <T> T perform(n_2<T> request) throws VolleyError {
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
