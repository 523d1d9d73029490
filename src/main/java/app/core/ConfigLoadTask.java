package app.core;

import com.anchorfree.sdk.PartnerApiClient;

import model.CredentialsRequest;

/**
 * The "credentials" partner API call: the credentials request made through the SDK client.
 */
public final class ConfigLoadTask {
    public final PartnerApiClient sdk;
    public final CredentialsRequest request;

    public ConfigLoadTask(PartnerApiClient sdk, CredentialsRequest request) {
        this.sdk = sdk;
        this.request = request;
    }
}
