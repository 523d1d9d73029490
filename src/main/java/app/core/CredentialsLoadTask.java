package app.core;

import com.anchorfree.sdk.b0_2;
import com.anchorfree.sdk.e_2;

import model.CredentialsRequest;
import bolts.Task;
import bolts.Continuation;
import transport.TransportHolder;

public final class CredentialsLoadTask implements Continuation {
    public final e_2 sdk;
    public final CredentialsRequest callback;

    public CredentialsLoadTask(e_2 sdk, CredentialsRequest callback) {
        this.sdk = sdk;
        this.callback = callback;
    }

    @Override
    public final Object then(Task task) {
        e_2 sdk = this.sdk;
        CredentialsRequest request = this.callback;
        // The previous result is ignored. The "credentials" request uses the transport current at
        // this moment and sdk.i, not e_2.k.
        return sdk.d.b("credentials", new ConfigLoadTask(sdk, request), ((TransportHolder) sdk.g).current(), new b0_2.a_2(RequestOptions.INSTANCE, sdk.i));
    }
}
