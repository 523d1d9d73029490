/*
 * Runs one of two continuation steps chosen by kind. Kind 0 turns credentials from the previous
 * task into a start bundle, marks it for rule updates and asks the remote controller to start the
 * VPN, returning a task tied to that start. Any other kind ends a connect attempt on a
 * VpnController, reporting failure, cancellation or success and stopping foreground in each case.
 */
package app.core;

import android.os.Bundle;

import com.anchorfree.partner.api.response.Credentials;
import com.anchorfree.sdk.CallbackContinuations;
import com.anchorfree.sdk.SessionConfig;
import com.anchorfree.sdk.VpnStartRequest;
import com.anchorfree.vpnsdk.vpnservice.AFVpnService;

import app.vpn.service.ForwardingListener;

import com.anchorfree.vpnsdk.vpnservice.VpnController;
import java.util.Objects;

import bolts.Continuation;
import bolts.Task;
import callbacks.CompletableCallback;
import errors.VpnException;
import remote.RemoteVpn;

public final class VpnConnectTask implements Continuation {
    public final int kind;
    public final Object first;
    public final Object second;

    public VpnConnectTask(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object then(Task task) {
        switch (kind) {
            case 0: {
                com.anchorfree.sdk.f_2 client = (com.anchorfree.sdk.f_2) this.first;
                SessionConfig config = (SessionConfig) this.second;

                Objects.requireNonNull(client);
                Credentials credentials = (Credentials) task.getResult();
                Bundle bundle = client.d.d(config, credentials, client.a, "3.5.0", false);
                // This is set after client.d.d builds the bundle, so the start request always
                // carries extra:update_rules as true.
                bundle.putBoolean("extra:update_rules", true);
                com.anchorfree.sdk.z clientRules = client.b;
                String country = config.getCountry();
                String reason = config.getReason();

                Objects.requireNonNull(clientRules);
                CallbackContinuations.Completion taskSource = new CallbackContinuations.Completion();
                RemoteVpn controller = clientRules.a;
                Objects.requireNonNull(controller);
                controller.startVpn(new VpnStartRequest(controller, taskSource, country, reason, bundle));
                // Returns taskSource's task; the start request itself is handed to controller.startVpn.
                return taskSource.c();
            }
            default: {
                // Reached for every kind other than 0; first must be a VpnController and second a
                // CompletableCallback.
                VpnController service = (VpnController) this.first;
                CompletableCallback completion = (CompletableCallback) this.second;

                Objects.requireNonNull(service);
                // There are three outcomes: failure goes to service.handleConnectFailure with the cast error,
                // cancellation is reported as vpnConnectCanceled, and success calls completion.complete.
                // Every path calls stopForeground(true).
                if (task.isFaulted()) {
                    ForwardingListener callback = new ForwardingListener(service, completion);
                    // The failure path returns the incoming faulted task at the end, so the error
                    // keeps flowing down the chain after being handed to handleConnectFailure.
                    service.handleConnectFailure(VpnException.cast(task.getError()), callback);

                    ((AFVpnService) service.z).stopForeground(true);
                } else if (task.isCancelled()) {
                    VpnException exception = VpnException.vpnConnectCanceled();
                    completion.error(exception);

                    ((AFVpnService) service.z).stopForeground(true);
                    // Cancellation is turned into a faulted task here, so later steps see an error
                    // rather than a cancelled task.
                    return Task.forError(exception);
                } else {
                    ((AFVpnService) service.z).stopForeground(true);

                    completion.complete();
                }

                return task;
            }
        }
    }
}
