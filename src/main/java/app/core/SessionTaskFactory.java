/*
 * Holds only the client the call goes through; the class has no methods of its own.
 */
package app.core;

import com.anchorfree.sdk.PartnerApiClient;

/**
 * The "remainingTraffic" partner API call, made through the SDK client.
 */
public final class SessionTaskFactory {
    public final PartnerApiClient sdk;

    public SessionTaskFactory(PartnerApiClient sdk) {
        this.sdk = sdk;
    }
}
