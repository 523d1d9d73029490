package app.core;

import com.anchorfree.sdk.e_2;

import model.CredentialsRequest;

/**
 * The "credentials" partner API call: the credentials request made through the SDK client.
 */
public final class ConfigLoadTask {
    public final e_2 sdk;
    public final CredentialsRequest request;

    public ConfigLoadTask(e_2 sdk, CredentialsRequest request) {
        this.sdk = sdk;
        this.request = request;
    }
}
