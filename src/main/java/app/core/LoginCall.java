/*
 * Immutable holder of the three values a login call needs, set once in the constructor and read
 * through public final fields.
 */
package app.core;

import android.os.Bundle;

import com.anchorfree.sdk.PartnerApiClient;

import auth.AuthMethod;

/**
 * The "login" partner API call: the login method and its extras, made through the SDK client.
 */
public final class LoginCall {
    public final PartnerApiClient sdk;
    public final AuthMethod authMethod;
    /**
     * The field is final, but the Bundle it points to can still be changed by whoever holds it.
     */
    public final Bundle extras;

    public LoginCall(PartnerApiClient sdk, AuthMethod authMethod, Bundle extras) {
        this.sdk = sdk;
        this.authMethod = authMethod;
        this.extras = extras;
    }
}
