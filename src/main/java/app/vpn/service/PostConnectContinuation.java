/*
 * Continuation that reports how a connection attempt ended. It runs whether the previous task
 * succeeded or failed, because it reads the error directly. First it swaps the stop controller's
 * cancellation source for a fresh one. Then it builds the extras bundle to report. Last it starts
 * a reporting chain: the current connection report, then an attempt report, then an end report.
 * Each later report runs only if the one before it succeeded.
 */
package app.vpn.service;

import android.os.Bundle;

import com.anchorfree.vpnsdk.userprocess.ConnectionAttemptId;
import com.anchorfree.vpnsdk.vpnservice.ConnectionAttemptReportStep;
import com.anchorfree.vpnsdk.vpnservice.ConnectionEndReportStep;
import com.anchorfree.vpnsdk.vpnservice.ConnectionReporter;
import com.anchorfree.vpnsdk.vpnservice.ObjectHolder;
import com.anchorfree.vpnsdk.vpnservice.VpnController;
import com.anchorfree.vpnsdk.vpnservice.credentials.Credentials;

import java.util.Objects;

import app.core.VpnTaskContinuation;
import bolts.CancellationToken;
import bolts.CancellationTokenSource;
import bolts.Continuation;
import bolts.Task;
import control.StopController;
import errors.VpnException;

public final class PostConnectContinuation implements Continuation {
    public final VpnController helper;
    public final Bundle extras;
    public final String name;
    public final ObjectHolder holder;

    @Override
    public final Object then(Task jVar) {
        VpnController helper = this.helper;
        Bundle extras = this.extras;
        String name = this.name;
        ObjectHolder holder = this.holder;

        StopController connectionStatus = helper.o_2;
        Credentials credentials = (Credentials) holder.value;

        // Cancelling the old source first cancels everything tied to its token; the new source's
        // token is the one the end report receives below.
        connectionStatus.cancellationSource.cancel();
        connectionStatus.cancellationSource = new CancellationTokenSource();

        Bundle bundle;
        Exception exception;
        // With no held credentials, a new bundle is created and the error goes through
        // handleTrackingException, which also receives that bundle. With credentials, the raw
        // error is reported and the credentials' own bundle r is used. putBundle below then
        // changes r in place.
        if (credentials == null) {
            bundle = new Bundle();
            exception = VpnException.handleTrackingException(jVar.getError(), bundle);
        } else {
            exception = jVar.getError();
            bundle = credentials.r;
        }

        bundle.putBundle("startExtras", extras);

        CancellationToken connectionDeferredResult = connectionStatus.cancellationSource.getToken();
        ConnectionReporter connectionWorker = connectionStatus.connectionReporter;
        Objects.requireNonNull(connectionWorker, (String) null);

        // The attempt id is read once, so both report steps get the same value.
        ConnectionAttemptId attemptId = connectionStatus.b.d;
        // The tag-4 VpnTaskContinuation runs whatever reportConnection's outcome is. The two
        // report steps run on the worker's executor, and a failure before them skips them both.
        return connectionWorker.reportConnection(connectionWorker.current.connection, null)
                .continueWithTask(new VpnTaskContinuation(connectionWorker, 4))
                .onSuccessTask(new ConnectionAttemptReportStep(connectionWorker, name, attemptId, bundle, exception), connectionWorker.executor, null)
                .onSuccessTask(new ConnectionEndReportStep(connectionWorker, exception, attemptId, bundle, connectionDeferredResult), connectionWorker.executor, null);
    }

    public PostConnectContinuation(VpnController helper, Bundle bundle, String str, ObjectHolder holder) {
        this.helper = helper;
        this.extras = bundle;
        this.name = str;
        this.holder = holder;
    }
}
