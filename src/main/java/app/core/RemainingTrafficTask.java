/*
 * Once the previous task ends, this continuation starts the partner API "remainingTraffic" call,
 * using a SessionTaskFactory built from the client as the call body. It returns the chained task
 * that hands the result or error to the callback.
 */
package app.core;

import com.anchorfree.sdk.PartnerApiSettings;
import com.anchorfree.sdk.CallbackContinuations;
import com.anchorfree.sdk.PartnerApiClient;

import callbacks.Callback;
import bolts.Task;
import bolts.Continuation;
import transport.TransportHolder;

public final class RemainingTrafficTask implements Continuation {
    public final PartnerApiClient sdk;
    public final Callback callback;

    public RemainingTrafficTask(PartnerApiClient sdk, Callback callback) {
        this.sdk = sdk;
        this.callback = callback;
    }

    @Override
    public final Object then(Task task) {
        PartnerApiClient sdk = this.sdk;
        Callback callback = this.callback;
        // A new factory is built on every call to then.
        SessionTaskFactory sessionTaskFactory = new SessionTaskFactory(sdk);
        // The previous result is ignored. The "remainingTraffic" request uses the transport
        // current at this moment and DEFAULT_REQUEST_EXTRA; the callback runs on sdk.callbackExecutor.
        return sdk.calls.makeCall("remainingTraffic", sessionTaskFactory, ((TransportHolder) sdk.transportHolder).current(), new PartnerApiSettings.CallOptions(RequestOptions.INSTANCE, PartnerApiClient.DEFAULT_REQUEST_EXTRA)).continueWith(CallbackContinuations.forCallback(callback), sdk.callbackExecutor, null);
    }
}
