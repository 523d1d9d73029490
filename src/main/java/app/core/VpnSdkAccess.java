package app.core;

import com.anchorfree.sdk.c_2;
import com.anchorfree.sdk.f0_2;
import com.anchorfree.sdk.k0_2;
import com.anchorfree.vpnsdk.vpnservice.VPNState;

import java.util.Map;
import java.util.Objects;

import callbacks.Callback;

public final class VpnSdkAccess {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        Map<String, f0_2> instances = f0_2.a;
    }

    /**
     * Throws NullPointerException until an instance is registered under "[vpnAccess]". No fallback
     * instance is used.
     */
    public static f0_2 getSdk() {
        f0_2 sdk = f0_2.a.get("[vpnAccess]");
        Objects.requireNonNull(sdk, "Cannot find initialized sdk instance with name [vpnAccess]");
        return sdk;
    }

    public static void emitState(Callback<VPNState> callback) {
        // The lookup runs again on every call, and its result or error reaches the callback on
        // k0_2.k.
        k0_2.c().f.c().continueWith(c_2.a(callback), k0_2.k, null);
    }
}
