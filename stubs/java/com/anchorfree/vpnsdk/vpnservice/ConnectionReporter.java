// Stand-in for the VPN SDK's connection worker: reportConnection(...) needs the SDK's tracking backend
// and fails with the SDK's error.
package com.anchorfree.vpnsdk.vpnservice;

import java.util.concurrent.Executor;

import bolts.Task;

import errors.VpnException;

public class ConnectionReporter {
    public final Current current = new Current();
    public Executor executor;

    public Task reportConnection(Object connection, Object details) {
        return Task.forError(new VpnException("connection tracking needs the SDK's tracking backend, which this stand-in has not"));
    }

    public static class Current {
        public Object connection;
    }
}
