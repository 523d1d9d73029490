// Stand-in for the VPN SDK's AFVpnService, the app's VpnService: it holds the service's parts as plain
// fields (controller, u = the state holder, x = the command sequence); work that needs a real
// tunnel fails.
package com.anchorfree.vpnsdk.vpnservice;

import android.net.VpnService;
import android.os.Bundle;
import android.os.RemoteException;

import com.anchorfree.vpnsdk.reconnect.ReconnectManager;
import com.anchorfree.vpnsdk.vpnservice.credentials.AppPolicy;

import app.vpn.service.VpnCommandSequence;
import callbacks.CompletableCallback;
import control.VpnStateHolder;
import errors.VpnException;
import logging.Logger;

public class AFVpnService extends VpnService {
    /** The executor the service's own steps run on (at once here). */
    public static final java.util.concurrent.Executor H = new java.util.concurrent.Executor() {
        @Override
        public void execute(Runnable command) {
            command.run();
        }
    };

    /** lastTask = the last step of the service's start chain; later starts are chained after it. */
    public final Chain startChain = new Chain();

    public static class Chain {
        public volatile bolts.Task<?> lastTask = bolts.Task.forResult(null);
    }

    /**
     * The service's own result for a bound client: not available in this stand-in.
     */
    public Object i() {
        throw new UnsupportedOperationException("not available in this stand-in");
    }

    public final Logger l = new Logger("AFVpnService");
    public VpnController controller;
    public VpnStateHolder u = new VpnStateHolder();
    public VpnCommandSequence x;
    public StartArgumentsStore startArgumentsStore = new StartArgumentsStore();
    public final ReconnectManager reconnectManager = new ReconnectManager();
    public NotificationCreator notificationCreator;
    public final RemoteListeners remoteListeners = new RemoteListeners();
    public final ErrorCollector errorCollector = new ErrorCollector();

    @Override
    public void onCreate() {
        super.onCreate();
        controller = new VpnController(this);
        controller.z = this;
        u = controller.m;
        startArgumentsStore = controller.A;
        notificationCreator = new NotificationCreator(this);
    }

    public boolean foreground;

    /**
     * Marks the service as running in the foreground (after startForeground).
     */
    public void d() {
        foreground = true;
    }

    /**
     * Connects the VPN: needs a real tunnel, so the callback gets the SDK's error.
     */
    public void connect(String packageName, String sessionId, boolean reconnect, AppPolicy policy, Bundle extras, CompletableCallback callback) {
        callback.error(new VpnException("VPN connect needs a VPN tunnel, which this stand-in has not"));
    }

    /**
     * Sends a message to the running tunnel: there is none, so the callback gets the SDK's error.
     */
    public void sendMessage(String packageName, String sessionId, Bundle extras, RemoteCompletableCallback callback) throws RemoteException {
        callback.onError(new ExceptionContainer(new VpnException("no VPN tunnel in this stand-in")));
    }

    /**
     * The tunnel's file descriptor: there is no tunnel in this stand-in.
     */
    public Object h() {
        throw new UnsupportedOperationException("no VPN tunnel in this stand-in");
    }
}
