// Stand-in for the VPN SDK's service-side VPN controller: it holds the service's state, executors and
// helpers as plain fields and keeps what it is given; stop, which needs a real VPN tunnel, fails with
// the SDK's error.
package com.anchorfree.vpnsdk.vpnservice;

import android.content.Context;
import android.os.Bundle;

import com.anchorfree.vpnsdk.reconnect.ReconnectManager;
import com.anchorfree.vpnsdk.vpnservice.credentials.AppPolicy;

import com.anchorfree.vpnsdk.vpnservice.credentials.CredentialsClient;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import app.vpn.service.VpnCallback;
import app.vpn.service.VpnCommandSequence;
import app.vpn.service.VpnTransport;
import bolts.CancellationToken;
import bolts.CancellationTokenSource;
import bolts.Task;
import callbacks.CompletableCallback;
import control.StopController;
import control.VpnStateHolder;
import errors.VpnException;
import logging.Logger;

public class VpnController {
    public final Logger l = new Logger("VpnController");
    public final VpnStateHolder m = new VpnStateHolder();
    public final ReconnectManager I = new ReconnectManager();
    public final StopController o_2 = new StopController();
    public final ErrorCollector errorCollector = new ErrorCollector();
    public final Executor q = Executors.newSingleThreadExecutor(VpnController::daemon);
    public final ScheduledExecutorService r = Executors.newSingleThreadScheduledExecutor(VpnController::daemon);
    public final CredentialsClient credentialsClient;
    public final ObjectHolder contextHolder = new ObjectHolder();
    public final StartArgumentsStore A = new StartArgumentsStore();
    public final Flag x = new Flag();
    public final Flag y = new Flag();
    public Object z;
    public Object H;
    public Object alwaysOnResult;
    public Task D;
    public VpnCallback G;
    public VpnCallback v;
    public VpnTransport.ConnectCallback p;
    public VpnCommandSequence B;
    public VpnTransportHolder transportHolder;
    public TransportConnectionListener connectionListener;
    public CancellationTokenSource startSource;
    public Object pending;
    public final CredentialsLoader credentialsLoader = new CredentialsLoader();
    public VPNState currentState = VPNState.IDLE;
    public final Config config = new Config();
    public VpnTransport transport;

    public VpnController(Context context) {
        this.credentialsClient = new CredentialsClient(context);
        this.contextHolder.value = context;
    }

    private static Thread daemon(Runnable runnable) {
        Thread thread = new Thread(runnable, "VpnController");
        thread.setDaemon(true);
        return thread;
    }

    /**
     * Sets the state; notify = whether listeners hear of it (this stand-in has none).
     */
    public void e(VPNState state, boolean notify) {
        synchronized (m) {
            m.state = state;
        }
        currentState = state;
    }

    /**
     * The rank of an error when several are collected; this stand-in ranks them all alike.
     */
    public int f(VpnException error) {
        return 0;
    }

    /**
     * Ends a failed connect: there is no tunnel to take down here, so the error goes to the callback.
     */
    public void handleConnectFailure(VpnException error, CompletableCallback callback) {
        callback.error(error);
    }

    public void j(CancellationTokenSource source) {
        this.startSource = source;
    }

    public void k(Object value) {
        this.pending = value;
    }

    /**
     * Stops the VPN: needs a real tunnel, so the callback and the task get the SDK's error.
     */
    public Task stopVpn(String reason, CompletableCallback callback, Exception error, boolean moveToPause) {
        VpnException failure = new VpnException("VPN stop needs a VPN tunnel, which this stand-in has not");
        callback.error(failure);
        return Task.forError(failure);
    }

    public static class Flag {
        public boolean a;
    }

    public static class Config {
        public Bundle parameters = new Bundle();
    }

    /**
     * Loads VPN credentials from the backend, which this stand-in has not: the task fails.
     */
    public static class CredentialsLoader {
        public Task load(Object state, String virtualLocation, String transport, Bundle parameters, AppPolicy policy, Bundle extras, boolean reconnect, CancellationToken token) {
            return Task.forError(new VpnException("VPN credentials need the VPN backend, which this stand-in has not"));
        }
    }
}
