/*
 * Logs each incoming VPN call parcel and schedules a CredentialsCallable on the executor, passing
 * this dispatcher, the call and the constant 2. The observer base is built with Parcelable.class
 * as its type.
 */
package app.vpn.events;

import android.os.Parcelable;

import logging.Logger;

import java.util.List;
import java.util.concurrent.Executor;

import bolts.Task;

import callbacks.TypedCallObserver;
import callbacks.VpnCallObserver;

import vpn.tasks.CredentialsCallable;

public class VpnCallDispatcher extends TypedCallObserver<Parcelable> {

    public final List<VpnCallObserver> listeners;
    public final Logger logger;
    public final Executor executor;

    public VpnCallDispatcher(@androidx.annotation.NonNull List<VpnCallObserver> listeners,
                             @androidx.annotation.NonNull Logger logger,
                             @androidx.annotation.NonNull Executor executor) {
        super(Parcelable.class);
        this.listeners = listeners;
        this.logger = logger;
        this.executor = executor;
    }

    @Override
    public void onVpnCall(Parcelable vpnCall) {
        // vpnCall must be non-null here, because toString() is called on it before anything is
        // scheduled.
        logger.debug(null, "onVpnCall %s", vpnCall.toString());
        Task.call(new CredentialsCallable(this, vpnCall, 2), executor);
    }
}
