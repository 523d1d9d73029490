/*
 * Static helpers that fetch the UnifiedSDK instance registered under "[vpnAccess]" and report the
 * current VPN state to a callback.
 */
package app.core;

import com.anchorfree.sdk.CallbackContinuations;
import com.anchorfree.sdk.UnifiedSDK;
import com.anchorfree.sdk.SdkCore;
import com.anchorfree.vpnsdk.vpnservice.VPNState;

import java.util.Map;
import java.util.Objects;

import callbacks.Callback;

public final class VpnSdkAccess {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
        // Reading UnifiedSDK.instances here makes UnifiedSDK initialize whenever this class does.
        Map<String, UnifiedSDK> instances = UnifiedSDK.instances;
    }

    public static UnifiedSDK getSdk() {
        UnifiedSDK sdk = UnifiedSDK.instances.get("[vpnAccess]");
        // If no instance is registered under that name, this throws NullPointerException with the
        // message instead of returning null.
        Objects.requireNonNull(sdk, "Cannot find initialized sdk instance with name [vpnAccess]");
        return sdk;
    }

    public static void emitState(Callback<VPNState> callback) {
        // The lookup runs again on every call, and its result or error reaches the callback on
        // SdkCore.CALLBACK_EXECUTOR.
        SdkCore.getInstance().vpnStateSource.getState().continueWith(CallbackContinuations.forCallback(callback), SdkCore.CALLBACK_EXECUTOR, null);
    }
}
