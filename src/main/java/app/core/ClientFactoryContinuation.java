package app.core;

import bolts.Continuation;
import bolts.Task;
import http.OkHttpApi;

/**
 * Builds the HttpApi from the HttpClientConfigurer the previous task made. A failure stays failed.
 */
public final class ClientFactoryContinuation implements Continuation {
    public static final ClientFactoryContinuation INSTANCE = new ClientFactoryContinuation();

    @Override
    public final Object then(Task task) throws Exception {
        if (task.isFaulted()) {
            throw task.getError();
        }
        return new OkHttpApi((HttpClientConfigurer) task.getResult());
    }
}
