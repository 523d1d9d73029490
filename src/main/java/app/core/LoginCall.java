package app.core;

import android.os.Bundle;

import com.anchorfree.sdk.e_2;

import auth.AuthMethod;

/**
 * The "login" partner API call: the login method and its extras, made through the SDK client.
 */
public final class LoginCall {
    public final e_2 sdk;
    public final AuthMethod authMethod;
    public final Bundle extras;

    public LoginCall(e_2 sdk, AuthMethod authMethod, Bundle extras) {
        this.sdk = sdk;
        this.authMethod = authMethod;
        this.extras = extras;
    }
}
