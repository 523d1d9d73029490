/*
 * Decorates a VpnCallback so that each callback runs on the given executor instead of the calling
 * thread. Each method wraps its arguments in a small Runnable that invokes the delegate later.
 */
package app.vpn.service;

import android.os.Parcelable;

import java.util.concurrent.Executor;

import errors.ServiceError;

import support.DelegateRunnable;

public class ExecutorVpnCallback implements VpnCallback {

    public final VpnCallback delegate;
    public final Executor executor;

    public ExecutorVpnCallback(VpnCallback delegate, Executor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public void onVpnCall(final Parcelable vpnCall) {
        executor.execute(new VpnCallTask(this, vpnCall));
    }

    @Override
    public void onStop() {
        // onStop hands the delegate itself to DelegateRunnable with the constant 1. onError below
        // instead passes this wrapper to ListenerRegistrationRunnable.
        executor.execute(new DelegateRunnable(delegate, 1));
    }

    @Override
    public void onError(@androidx.annotation.NonNull ServiceError error) {
        executor.execute(new ListenerRegistrationRunnable(this, error, 1));
    }

    @Override
    public void onTrafficUpdate(final long txBytes, final long rxBytes) {
        executor.execute(new TrafficUpdateTask(this, txBytes, rxBytes));
    }
}
