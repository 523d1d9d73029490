// Stand-in for the VPN SDK's StartVPNServiceShadowActivity: the activity that asks the user for the
// VPN permission. pendingResult is the outcome it settles; start(...) needs the system VPN permission
// dialog, which this stand-in has not, so its task fails with the SDK's error.
package com.anchorfree.vpnsdk.vpnservice;

import android.app.Activity;
import android.content.Context;

import bolts.CancellationToken;
import bolts.Task;
import bolts.TaskCompletionSource;

import errors.VpnException;

public class StartVPNServiceShadowActivity extends Activity {
    public static TaskCompletionSource pendingResult;

    public static Task start(Context context, CancellationToken token) {
        return Task.forError(new VpnException("VPN permission dialog is not available in this stand-in"));
    }
}
