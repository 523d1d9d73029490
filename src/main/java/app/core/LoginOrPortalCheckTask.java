/*
 * A continuation whose kind field selects one of two jobs. Kind 0 starts the login call for an
 * auth method and bundle, then passes the outcome to a Callback. Any other kind reports the
 * outcome of a finished captive portal check to a CompletableCallback. Because the fields are
 * untyped, each kind casts target, listener and callback to its own types, and a mismatch throws
 * ClassCastException.
 */
package app.core;

import android.os.Bundle;

import com.anchorfree.sdk.CallbackContinuations;
import com.anchorfree.sdk.PartnerApiClient;
import com.anchorfree.vpnsdk.reconnect.SDKCaptivePortalChecker;

import java.util.Objects;

import auth.AuthMethod;
import callbacks.Callback;
import callbacks.CompletableCallback;
import errors.SdkException;
import logging.Logger;
import bolts.Task;
import bolts.Continuation;
import transport.TransportHolder;

public final class LoginOrPortalCheckTask implements Continuation {
    public final Object callback;
    public final Bundle extras;
    public final int kind;
    public final Object listener;
    public final Object target;

    public LoginOrPortalCheckTask(Object target, Object listener, Bundle extras, Object callback, int kind) {
        this.kind = kind;
        this.target = target;
        this.listener = listener;
        this.extras = extras;
        this.callback = callback;
    }

    @Override
    public final Object then(Task task) {
        switch (this.kind) {
            case 0: {
                PartnerApiClient owner = (PartnerApiClient) this.target;
                AuthMethod authMethod = (AuthMethod) this.listener;
                Bundle bundle = this.extras;
                // The login runs under the name "login" with the transport current at this moment.
                // The callback gets the outcome on owner.callbackExecutor.
                return owner.calls.makeCall("login", new LoginCall(owner, authMethod, bundle), ((TransportHolder) owner.transportHolder).current(), LoginOptions.INSTANCE).continueWith(CallbackContinuations.forCallback((Callback) this.callback), owner.callbackExecutor, null);
            }
            default: {
                SDKCaptivePortalChecker checker = (SDKCaptivePortalChecker) this.target;
                CompletableCallback completableCallback = (CompletableCallback) this.listener;
                Bundle bundle2 = this.extras;
                ConnectionAttempt attempt = (ConnectionAttempt) this.callback;
                Logger logger = SDKCaptivePortalChecker.d;
                Objects.requireNonNull(checker);
                // On a fault, the error is converted with SdkException.cast and passed to
                // checker.b together with the bundle and attempt. The callback then receives
                // checker.b's result as its error.
                if (task.isFaulted()) {
                    SDKCaptivePortalChecker.d.warning(null, "Check failed", task.getError());
                    completableCallback.error(checker.b(bundle2, attempt, SdkException.cast(task.getError())));
                } else {
                    // Cancellation is not an error here. It is only logged, and the callback
                    // completes just as it does on success.
                    if (task.isCancelled()) {
                        SDKCaptivePortalChecker.d.warning(null, "Check cancelled");
                    } else {
                        SDKCaptivePortalChecker.d.debug(null, "Check completed");
                    }
                    completableCallback.complete();
                }
                // This kind yields null because its outcome travels through the callback, not
                // through the returned task.
                return null;
            }
        }
    }
}
