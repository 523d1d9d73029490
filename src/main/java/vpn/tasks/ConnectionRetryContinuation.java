/*
 * Bolts continuation whose work is chosen by kind, with owner and argument cast to whatever each
 * branch expects. Kind 0 passes successful credentials through, and starts a new credentials fetch
 * on INVALID or SERVER_UNAVAILABLE API errors. Kind 1 schedules a connection report when the prior
 * task yielded TRUE. Every other kind applies a VpnConfigUpdate through VpnConfigManager with true
 * as the second argument.
 */
package vpn.tasks;

import com.anchorfree.partner.api.ClientInfo;
import com.anchorfree.partner.api.response.Credentials;
import com.anchorfree.sdk.ConnectionEventReporter;
import com.anchorfree.sdk.SessionInfo;
import com.anchorfree.sdk.e0_2;
import com.anchorfree.vpnsdk.vpnservice.ConnectionStatus;

import app.api.error.ApiRequestException;
import app.core.ConnectionReportCallable;
import bolts.Task;
import bolts.Continuation;
import model.CredentialsRequest;
import vpnconfig.VpnConfigManager;
import vpnconfig.VpnConfigUpdate;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class ConnectionRetryContinuation implements Continuation {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public ConnectionRetryContinuation(Object owner, Object argument, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object then(Task task) {
        // Starts true and is cleared for any error that is not an ApiRequestException carrying one
        // of the two retryable details.
        boolean retry = true;
        switch (this.kind) {
            case 0:
                VpnSession session = (VpnSession) this.owner;
                CredentialsRequest connectRequest = (CredentialsRequest) this.argument;
                Objects.requireNonNull(session);
                if (!task.isFaulted()) {
                    // The result is wrapped in a completed Task because the error path below also
                    // returns a Task.
                    return Task.forResult((Credentials) task.getResult());
                }
                Exception error = task.getError();
                if (error instanceof ApiRequestException) {
                    String detail = ((ApiRequestException) error).detail;
                    // Example: detail INVALID keeps retry true and calls fetchCredentials again;
                    // any other detail, including null, clears it and the original error is
                    // propagated unchanged.
                    if (!"INVALID".equals(detail) && !"SERVER_UNAVAILABLE".equals(detail)) {
                        retry = false;
                    }
                } else {
                    retry = false;
                }
                return retry ? session.fetchCredentials(connectRequest) : Task.forError(task.getError());
            case 1:
                e0_2 reporter = (e0_2) this.owner;
                SessionInfo state = (SessionInfo) this.argument;
                Objects.requireNonNull(reporter);
                // Identity comparison with Boolean.TRUE, so a null or FALSE result skips the
                // report.
                if (task.getResult() == Boolean.TRUE) {
                    ConnectionEventReporter tracker = reporter.eventReporter;
                    String country = state.b.getCountry();
                    Credentials credentials = state.d;
                    ConnectionStatus status = state.g;
                    ClientInfo clientInfo = state.h;
                    Executor executor = reporter.f;
                    Objects.requireNonNull(tracker);
                    // The report runs on the reporter's executor and its Task is not awaited, so
                    // this branch returns null at once.
                    Task.call(new ConnectionReportCallable(tracker, status, country, credentials, clientInfo), executor);
                }
                return null;
            default:
                VpnConfigManager configManager = (VpnConfigManager) this.owner;
                VpnConfigUpdate configUpdate = (VpnConfigUpdate) this.argument;
                return configManager.applyConfig(configUpdate, true);
        }
    }
}
