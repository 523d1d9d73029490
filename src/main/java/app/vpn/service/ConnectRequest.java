/*
 * A bolts continuation that ignores the incoming task and starts a credentials load. The load uses
 * the controller's current state, its config parameters and the stored session id, key, policy and
 * extras. ConditionalStepContinuation is then chained onto that load with the same extras and
 * token.
 */
package app.vpn.service;

import android.os.Bundle;

import com.anchorfree.vpnsdk.vpnservice.VpnController;
import com.anchorfree.vpnsdk.vpnservice.credentials.AppPolicy;

import bolts.CancellationToken;
import bolts.Continuation;
import bolts.Task;

public final class ConnectRequest implements Continuation {
    public final VpnController service;
    public final String sessionId;
    public final String sessionKey;
    public final AppPolicy policy;
    public final Bundle extras;
    public final CancellationToken callback;

    public ConnectRequest(VpnController service, String sessionId, String sessionKey, AppPolicy policy, Bundle extras, CancellationToken callback) {
        this.service = service;
        this.sessionId = sessionId;
        this.sessionKey = sessionKey;
        this.policy = policy;
        this.extras = extras;
        this.callback = callback;
    }

    @Override
    public final Object then(Task task) {
        VpnController service = this.service;
        String sessionId = this.sessionId;
        String sessionKey = this.sessionKey;
        AppPolicy policy = this.policy;
        Bundle extras = this.extras;
        CancellationToken callback = this.callback;
        // Returning the chained task lets the caller wait for both the credentials load and the
        // following step; the cancellation token is passed to both.
        return service.credentialsLoader.load(service.currentState, sessionId, sessionKey, service.config.parameters, policy, extras, false, callback).continueWithTask(new ConditionalStepContinuation(service, extras, callback));
    }
}
