package app.core;

import com.anchorfree.sdk.e_2;

/**
 * The "remainingTraffic" partner API call, made through the SDK client.
 */
public final class SessionTaskFactory {
    public final e_2 sdk;

    public SessionTaskFactory(e_2 sdk) {
        this.sdk = sdk;
    }
}
