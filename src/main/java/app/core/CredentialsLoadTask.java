/*
 * Once the prior task finishes, this continuation issues the partner API "credentials" call, with
 * a ConfigLoadTask built from the client and request as the call body. It returns that call's task
 * so the chain waits for it. Unlike the "remainingTraffic" and login chains, it attaches no
 * callback continuation.
 */
package app.core;

import com.anchorfree.sdk.PartnerApiSettings;
import com.anchorfree.sdk.PartnerApiClient;

import model.CredentialsRequest;
import bolts.Task;
import bolts.Continuation;
import transport.TransportHolder;

public final class CredentialsLoadTask implements Continuation {
    public final PartnerApiClient sdk;
    public final CredentialsRequest callback;

    public CredentialsLoadTask(PartnerApiClient sdk, CredentialsRequest callback) {
        this.sdk = sdk;
        this.callback = callback;
    }

    @Override
    public final Object then(Task task) {
        PartnerApiClient sdk = this.sdk;
        CredentialsRequest request = this.callback;
        // The previous result is ignored. The "credentials" request uses the transport current at
        // this moment and sdk.requestExtra, not DEFAULT_REQUEST_EXTRA.
        return sdk.calls.makeCall("credentials", new ConfigLoadTask(sdk, request), ((TransportHolder) sdk.transportHolder).current(), new PartnerApiSettings.CallOptions(RequestOptions.INSTANCE, sdk.requestExtra));
    }
}
