/*
 * A continuation whose kind field selects one of two follow-up chains, with first and second cast
 * to that chain's types. Kind 0 loads a StateStore, runs StoreContinuation on it and delivers the
 * outcome to a Callback on the client's callbackExecutor. Any other kind passes the source, the
 * session config and the finished task to HydraCredentialsSource.i and returns its result.
 */
package app.core;

import com.anchorfree.sdk.HydraCredentialsSource;
import com.anchorfree.sdk.SessionConfig;
import com.anchorfree.sdk.CallbackContinuations;
import com.anchorfree.sdk.PartnerApiClient;

import callbacks.Callback;
import store.StateStore;
import store.StoreContinuation;
import bolts.Task;
import bolts.Continuation;

public final class ConnectChainTask implements Continuation {
    public final int kind;
    public final Object first;
    public final Object second;

    public ConnectChainTask(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object then(Task task) {
        switch (this.kind) {
            case 0: {
                PartnerApiClient owner = (PartnerApiClient) this.first;
                Callback callback = (Callback) this.second;
                StateStore store = (StateStore) owner.f;
                // Kind 0 never reads the incoming task. The returned task completes only after the
                // callback continuation has run.
                return store.load().continueWithTask(new StoreContinuation(store, 0)).continueWith(CallbackContinuations.forCallback(callback), owner.callbackExecutor, null);
            }
            default:
                HydraCredentialsSource hydraCredentialsSource = (HydraCredentialsSource) this.first;
                SessionConfig sessionConfig = (SessionConfig) this.second;
                return HydraCredentialsSource.i(hydraCredentialsSource, sessionConfig, task);
        }
    }
}
