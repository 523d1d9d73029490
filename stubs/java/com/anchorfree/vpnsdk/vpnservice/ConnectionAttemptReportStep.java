// Stand-in for the VPN SDK's connection-worker step that reports a connection attempt: it needs the
// SDK's tracking backend, so it fails with the SDK's error.
package com.anchorfree.vpnsdk.vpnservice;

import android.os.Bundle;

import com.anchorfree.vpnsdk.userprocess.ConnectionAttemptId;

import bolts.Continuation;
import bolts.Task;

import errors.VpnException;

public class ConnectionAttemptReportStep implements Continuation {
    public final ConnectionReporter worker;
    public final String name;
    public final ConnectionAttemptId attemptId;
    public final Bundle extras;
    public final Exception error;

    public ConnectionAttemptReportStep(ConnectionReporter worker, String name, ConnectionAttemptId attemptId, Bundle extras, Exception error) {
        this.worker = worker;
        this.name = name;
        this.attemptId = attemptId;
        this.extras = extras;
        this.error = error;
    }

    @Override
    public Object then(Task task) {
        return Task.forError(new VpnException("connection tracking needs the SDK's tracking backend, which this stand-in has not"));
    }
}
