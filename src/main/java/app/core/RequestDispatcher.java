/*
 * Takes an HttpApi produced by the previous task and sends a GET request through it with the
 * stored url, tag, headers and callback. The continuation itself returns null, so the response
 * reaches only the callback.
 */
package app.core;

import java.util.Map;
import java.util.Objects;

import bolts.Continuation;
import bolts.Task;
import http.HttpApi;
import network.RequestCallback;

public final class RequestDispatcher implements Continuation {
    public final String url;
    public final String tag;
    public final Map headers;
    public final RequestCallback callback;

    @Override
    public final Object then(Task task) {
        String url = this.url;
        String tag = this.tag;
        Map headers = this.headers;
        RequestCallback callback = this.callback;

        // If the previous task failed or produced null, requireNonNull throws here and the request
        // is never sent.
        HttpApi sender = (HttpApi) task.getResult();
        Objects.requireNonNull(sender, (String) null);
        sender.getRequest(url, tag, headers, callback);

        return null;
    }

    public RequestDispatcher(String url, String tag, Map headers, RequestCallback callback) {
        this.url = url;
        this.tag = tag;
        this.headers = headers;
        this.callback = callback;
    }
}
