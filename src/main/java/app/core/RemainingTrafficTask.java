package app.core;

import com.anchorfree.sdk.b0_2;
import com.anchorfree.sdk.c_2;
import com.anchorfree.sdk.e_2;

import callbacks.Callback;
import bolts.Task;
import bolts.Continuation;
import transport.TransportHolder;

public final class RemainingTrafficTask implements Continuation {
    public final e_2 sdk;
    public final Callback callback;

    public RemainingTrafficTask(e_2 sdk, Callback callback) {
        this.sdk = sdk;
        this.callback = callback;
    }

    @Override
    public final Object then(Task task) {
        e_2 sdk = this.sdk;
        Callback callback = this.callback;
        SessionTaskFactory sessionTaskFactory = new SessionTaskFactory(sdk);
        // The previous result is ignored. The "remainingTraffic" request uses the transport
        // current at this moment and e_2.k, and the callback gets the outcome on sdk.h.
        return sdk.d.b("remainingTraffic", sessionTaskFactory, ((TransportHolder) sdk.g).current(), new b0_2.a_2(RequestOptions.INSTANCE, e_2.k)).continueWith(c_2.a(callback), sdk.h, null);
    }
}
