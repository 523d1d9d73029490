/*
 * Posts a request once the HttpApi task completes: it takes the HttpApi from the task result and
 * calls postRequest with the stored session id, endpoint, headers and callback.
 */
package app.core;

import java.util.Map;
import java.util.Objects;

import http.HttpApi;
import network.RequestCallback;
import bolts.Task;
import bolts.Continuation;

public final class ServiceCallContinuation implements Continuation {
    public final String sessionId;
    public final String endpoint;
    public final Map headers;
    public final RequestCallback callback;

    
    public ServiceCallContinuation(String sessionId, String endpoint, Map headers, RequestCallback callback) {
        this.sessionId = sessionId;
        this.endpoint = endpoint;
        this.headers = headers;
        this.callback = callback;
    }

    @Override
    public final Object then(Task task) {
        String sessionId = this.sessionId;
        String endpoint = this.endpoint;
        Map headers = this.headers;
        RequestCallback callback = this.callback;
        HttpApi api = (HttpApi) task.getResult();
        // A faulted or empty task gives a null api, which stops here with NullPointerException
        // before postRequest, so the callback is not called.
        Objects.requireNonNull((Object) api, (String) null);
        api.postRequest(sessionId, endpoint, headers, callback);
        return null;
    }
}
