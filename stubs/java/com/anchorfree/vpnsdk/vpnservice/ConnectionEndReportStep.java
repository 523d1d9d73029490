// Stand-in for the VPN SDK's connection-worker step that reports a connection end: it needs the SDK's
// tracking backend, so it fails with the SDK's error.
package com.anchorfree.vpnsdk.vpnservice;

import android.os.Bundle;

import com.anchorfree.vpnsdk.userprocess.ConnectionAttemptId;

import bolts.CancellationToken;
import bolts.Continuation;
import bolts.Task;

import errors.VpnException;

public class ConnectionEndReportStep implements Continuation {
    public final ConnectionReporter worker;
    public final Exception error;
    public final ConnectionAttemptId attemptId;
    public final Bundle extras;
    public final CancellationToken token;

    public ConnectionEndReportStep(ConnectionReporter worker, Exception error, ConnectionAttemptId attemptId, Bundle extras, CancellationToken token) {
        this.worker = worker;
        this.error = error;
        this.attemptId = attemptId;
        this.extras = extras;
        this.token = token;
    }

    @Override
    public Object then(Task task) {
        return Task.forError(new VpnException("connection tracking needs the SDK's tracking backend, which this stand-in has not"));
    }
}
