/*
 * Continuation with two behaviours, fixed by the constructor used. The f_2 form ignores the
 * incoming task and binds the remote VPN service. It then preloads credentials for the id on the
 * work executor, forwards the outcome to a Completion on the callback executor and returns
 * completion.c(). The Bundle form takes a CredentialsHolder from the incoming task; if the task
 * succeeded with a holder that has a source, it asks that source to preload the id with the
 * bundle.
 */
package app.core;

import android.os.Bundle;

import com.anchorfree.sdk.CallbackContinuations;
import com.anchorfree.sdk.f_2;
import com.anchorfree.sdk.z;

import java.util.Objects;

import credentials.CredentialProvider;
import credentials.CredentialsHolder;
import credentials.CredentialsLoader;
import remote.PreloadCredentialsContinuation;
import remote.RemoteVpn;
import bolts.Task;
import bolts.Continuation;
import utils.CompletionForwarder;
import logging.Logger;

public final class PreloadContinuation implements Continuation {
    /**
     * Kind 1 is set by the constructor that takes a credential id and a Bundle, and payload then
     * holds that Bundle.
     */
    public final int kind;  // 0 → f_2, 1 → CredentialsLoader
    public final String key;

    // общий
    public final Object payload;

    
    public PreloadContinuation(f_2 auth, String credentialId) {
        this.kind = 0;
        this.payload = auth;
        this.key = credentialId;
    }
    
    public PreloadContinuation(String credentialId, Bundle extras) {
        this.kind = 1;
        this.key = credentialId;
        this.payload = extras;
    }
    
    @Override
    public final Object then(Task task) {
        switch (this.kind) {
            
            // f_2
            case 0:
                f_2 auth = (f_2) this.payload;
                String credentialId = this.key;
                z backend = auth.b;
                Objects.requireNonNull(backend);
                CallbackContinuations.Completion completion = new CallbackContinuations.Completion();
                RemoteVpn remoteVpn = backend.a;
                Objects.requireNonNull(remoteVpn);
                // onSuccessTask runs the preload only after a successful bind; a bind failure
                // skips it, and the fault passes to the continueWith below.
                Task preloadCredentials = remoteVpn.bindService().onSuccessTask(new PreloadCredentialsContinuation(remoteVpn, credentialId), remoteVpn.workExecutor, null);
                preloadCredentials.continueWith(new CompletionForwarder(completion, 0), remoteVpn.callbackExecutor, null);
                return completion.c();
            
            default:
                
                String credId = this.key;
                Bundle creds = (Bundle) this.payload;
                Logger logger = CredentialsLoader.logger;
                CredentialsHolder holder = (CredentialsHolder) task.getResult();
                // A faulted task or a missing holder ends with null and the error is not rethrown.
                // A holder with a null source is skipped the same way.
                if (task.isFaulted() || holder == null) {
                    return null;
                }
                CredentialProvider source = holder.source;
                if (source != null) {
                    source.preloadCredentials(credId, creds);
                }
                return null;
        }
    }
}
