/*
 * VpnCallback that turns the end of a VPN operation into completion of a bolts
 * TaskCompletionSource. An error or a stop cancels the pending timeout future and then sets the
 * error or a null result. Connection and traffic callbacks are ignored.
 */
package app.vpn.service;

import android.os.Parcelable;

import com.anchorfree.vpnsdk.vpnservice.VpnController;
import java.util.concurrent.ScheduledFuture;

import bolts.TaskCompletionSource;

public class ScheduledCallback implements VpnCallback {

    public final ScheduledFuture timeoutFuture;
    public final TaskCompletionSource completion;

    public ScheduledCallback(final VpnController service, final ScheduledFuture timeoutFuture, final TaskCompletionSource completion) {
        this.timeoutFuture = timeoutFuture;
        this.completion = completion;
    }

    @Override
    public void onVpnCall(Parcelable result) {

    }

    @Override
    public void onError(errors.ServiceError error) {
        if (timeoutFuture != null) {
            // cancel(false) does not interrupt a timeout task that is already running; it only
            // prevents one that has not yet started.
            timeoutFuture.cancel(false);
        }
        // trySetError and trySetResult return false instead of throwing when the source is already
        // completed, so a late timeout or a second signal is harmless.
        completion.trySetError(error);
    }

    @Override
    public void onStop() {
        if (timeoutFuture != null) {
            timeoutFuture.cancel(false);
        }
        completion.trySetResult(null);
    }

    @Override
    public void onTrafficUpdate(long txBytes, long rxBytes) {

    }
}
