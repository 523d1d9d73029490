/*
 * Continuation chosen by kind. Kind 0 sends cached credentials to /user/verify, or starts a fresh
 * fetch when there are none. Kind 1 forwards a task's outcome to a CompletableCallback. Kind 2
 * delegates to HydraCredentialsSource. Kind 3 chains a VpnContinuation for an error event onto the
 * tracking switch's isEnabled task. Any other kind moves the controller to CONNECTING_PERMISSIONS
 * and starts the permission activity.
 */
package vpn.tasks;

import android.content.Context;

import com.anchorfree.partner.api.response.Credentials;
import com.anchorfree.sdk.CallbackContinuations;
import com.anchorfree.sdk.HydraCredentialsSource;
import com.anchorfree.sdk.VpnErrorEvent;
import com.anchorfree.sdk.SessionInfo;
import com.anchorfree.sdk.e0_2;
import com.anchorfree.vpnsdk.vpnservice.StartVPNServiceShadowActivity;
import com.anchorfree.vpnsdk.vpnservice.VPNState;

import app.core.CredentialsLoadParams;
import app.core.VpnContinuation;
import callbacks.CompletableCallback;
import bolts.CancellationToken;
import bolts.Task;
import bolts.Continuation;
import com.anchorfree.vpnsdk.vpnservice.VpnController;
import model.CredentialsRequest;
import model.HttpResponse;

import java.util.HashMap;
import java.util.Objects;

public final class SdkContinuation implements Continuation {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public SdkContinuation(Object owner, Object argument, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object then(Task task) {
        switch (this.kind) {
            case 0:
                VpnSession session = (VpnSession) this.owner;
                CredentialsRequest connectRequest = (CredentialsRequest) this.argument;
                Objects.requireNonNull(session);
                // A null prior result goes straight to fetchCredentials; non-null Credentials are
                // first sent to /user/verify.
                if (task.getResult() != null) {
                    Credentials credentials = (Credentials) task.getResult();
                    HashMap<String, String> hashMap = new HashMap<>();
                    String username = credentials.i();
                    // A null username or password throws NullPointerException before any request
                    // is made.
                    Objects.requireNonNull(username);
                    hashMap.put("username", username);
                    String password = credentials.g();
                    Objects.requireNonNull(password);
                    hashMap.put("password", password);
                    // Order matters: VerifyCredentialsContinuation maps the verify response on
                    // session.executor, then ConnectionRetryContinuation kind 0 either passes the
                    // credentials on or calls fetchCredentials again on INVALID or
                    // SERVER_UNAVAILABLE.
                    return session.request("/user/verify", hashMap, HttpResponse.class).
                            continueWith(new vpn.tasks.VerifyCredentialsContinuation(credentials, 0), session.executor, null).
                            continueWithTask(new vpn.tasks.ConnectionRetryContinuation(session, connectRequest, 0));
                } else {
                    return session.fetchCredentials(connectRequest);
                }
            case 1:
                com.anchorfree.sdk.f_2 handler = (com.anchorfree.sdk.f_2) this.owner;
                // Returns null at once; the callback is attached to the task and runs later on
                // handler.callbackExecutor.
                task.continueWith(CallbackContinuations.forCompletable((CompletableCallback) this.argument), handler.callbackExecutor, null);
                return null;
            case 2:
                return HydraCredentialsSource.j((HydraCredentialsSource) this.owner, (CredentialsLoadParams) this.argument, task);
            case 3:
                e0_2 reporter = (e0_2) this.owner;
                VpnErrorEvent errorEvent = (VpnErrorEvent) this.argument;
                Objects.requireNonNull(reporter);
                SessionInfo state = (SessionInfo) task.getResult();
                // A null SessionInfo skips the error report entirely.
                if (state != null) {
                    reporter.trackingSwitch.isEnabled().continueWith(new VpnContinuation(reporter, state, errorEvent, 1));
                }
                return null;
            default:
                VpnController service = (VpnController) this.owner;
                CancellationToken cancellationToken = (CancellationToken) this.argument;
                Objects.requireNonNull(service);
                VPNState vpnState = (VPNState) task.getResult();
                Objects.requireNonNull((Object) vpnState, (String) null);
                service.l.debug(null, "Start vpn from state %s cancelled: %s", vpnState, task.isCancelled());
                // The cancelled flag logged above refers to the prior task; the state is set
                // before the activity starts, and the token is passed on to that start.
                service.e(VPNState.CONNECTING_PERMISSIONS, false);
                return StartVPNServiceShadowActivity.start((Context) service.contextHolder.value, cancellationToken);
        }
    }
}
