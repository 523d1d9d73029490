// Stand-in for the VPN SDK's captive-portal probe callback: HTTP 204 from the probe URL means no
// portal (the listener completes); any other answer or a failed request goes to the listener's error.
package com.anchorfree.vpnsdk.vpnservice.credentials;

import android.content.Context;
import android.os.Bundle;

import java.io.IOException;

import callbacks.CompletableCallback;
import errors.VpnException;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class CaptivePortalProbeCallback implements Callback {
    public final DefaultCaptivePortalChecker checker;
    public final Context context;
    public final CompletableCallback listener;
    public final Bundle extras;

    public CaptivePortalProbeCallback(DefaultCaptivePortalChecker checker, Context context, CompletableCallback listener, Bundle extras) {
        this.checker = checker;
        this.context = context;
        this.listener = listener;
        this.extras = extras;
    }

    @Override
    public void onFailure(Call call, IOException error) {
        listener.error(VpnException.cast(error));
    }

    @Override
    public void onResponse(Call call, Response response) {
        int code = response.code();
        response.close();
        if (code == 204) {
            listener.complete();
        } else {
            listener.error(new VpnException("Captive portal detected: HTTP " + code));
        }
    }
}
