/*
 * Forwards VPN state changes and errors along two paths. Each is first posted synchronously to the
 * event bus as a VpnStateEvent or VpnErrorEvent, and then delivered to the registered observers on
 * the executor. State changes go through VpnStateNotifyTask, and errors go through
 * DispatchCallable with the constant 1.
 */
package app.vpn.events;

import com.anchorfree.sdk.VpnErrorEvent;
import com.anchorfree.sdk.VpnStateEvent;
import com.anchorfree.sdk.EventBus;
import com.anchorfree.vpnsdk.vpnservice.VPNState;

import app.core.DispatchCallable;

import logging.Logger;

import java.util.List;
import java.util.concurrent.Executor;

import bolts.Task;

import callbacks.VpnStateObserver;

import errors.VpnException;

public class VpnStateDispatcher implements VpnStateObserver {

    public final List<VpnStateObserver> listeners;
    public final EventBus eventBus;
    public final Logger logger;
    public final Executor executor;

    public VpnStateDispatcher(@androidx.annotation.NonNull List<VpnStateObserver> listeners,
                              @androidx.annotation.NonNull EventBus eventBus,
                              @androidx.annotation.NonNull Logger logger,
                              @androidx.annotation.NonNull Executor executor) {
        this.listeners = listeners;
        this.eventBus = eventBus;
        this.logger = logger;
        this.executor = executor;
    }

    @Override
    public void onVpnStateChanged(@androidx.annotation.NonNull VPNState state) {
        // Any Throwable from logging, posting or scheduling is caught and logged, so a state
        // change never throws back to the reporter.
        try {
            logger.debug(null, "Vpn state changed to %s", state);
            eventBus.a(new VpnStateEvent(state));
            Task.call(new VpnStateNotifyTask(this, state), executor);
        } catch (Throwable throwable) {
            logger.error(throwable, "");
        }
    }

    @Override
    public void onVpnError(@androidx.annotation.NonNull VpnException error) {
        // There is no try here, so an exception while posting to the bus reaches the caller, and
        // the observer dispatch on the next line is skipped.
        eventBus.a(new VpnErrorEvent(error));
        Task.call(new DispatchCallable(this, error, 1), executor);
    }

}
