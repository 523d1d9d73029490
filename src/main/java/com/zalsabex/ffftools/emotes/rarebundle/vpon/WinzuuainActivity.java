/*
 * Concrete VPN screen that fills in the hooks of Winzuuiuctivity: connect, disconnect, state
 * query, server name and traffic stats. Each hook goes through vpnAccess or VpnSdkAccess and
 * answers asynchronously through a callback; connect outcomes arrive at VpnConnectCallback, and
 * errors are shown by handleConnectionError.
 */
package com.zalsabex.ffftools.emotes.rarebundle.vpon;

import android.util.Log;
import android.view.View;

import com.anchorfree.sdk.SessionConfig;
import com.anchorfree.vpnsdk.vpnservice.TrafficStats;
import com.anchorfree.vpnsdk.vpnservice.VPNState;

import app.core.VpnSdkAccess;

import callbacks.Callback;
import callbacks.CompletableCallback;
import errors.VpnException;

/**
 * The VPN screen: the connect button starts the VPN through the SDK instance the base registered
 * (vpnAccess) and stops it when the VPN is up or the screen is left.
 */
public class WinzuuainActivity extends Winzuuiuctivity {

    /**
     * Failed connects since the process started. VpnConnectCallback raises it and opens
     * TipsActivity from the second one on.
     */
    public static int failureCount;

    /**
     * The country asked for on connect; "" lets the SDK choose. CredentialsCallback passes it on
     * when the session cannot be read.
     */
    public String serverCountry = "";

    /**
     * Logs with the stack trace, then shows the message as a toast.
     */
    public void handleConnectionError(VpnException error) {
        Log.e("WinzuuainActivity", "connect failed", error);
        showToast(error.getMessage());
    }

    @Override
    public void initViews() {
    }

    /**
     * The connect action: shows the dialog and starts the VPN. VpnConnectCallback hears the outcome.
     */
    @Override
    public void onVpnUnavailable() {
        showProgress();
        // The reason "m_ui" is the same one disconnectVpn passes, so a start and a stop from this
        // screen share one reason.
        SessionConfig sessionConfig = new SessionConfig.Builder()
                .withCountry(serverCountry)
                .withReason("m_ui")
                .build();
        vpnAccess.start(this, sessionConfig, new VpnConnectCallback(this));
    }

    @Override
    public void disconnectVpn() {
        // Both outcomes are only logged; the screen's state is not changed here.
        vpnAccess.stop("m_ui", new CompletableCallback() {
            @Override
            public void complete() {
                Log.d("WinzuuainActivity", "disconnected");
            }

            @Override
            public void error(VpnException error) {
                Log.e("WinzuuainActivity", "disconnect failed", error);
            }
        });
    }

    @Override
    public void queryReady(final Callback<Boolean> callback) {
        // Uses the static VpnSdkAccess, not the vpnAccess instance.
        VpnSdkAccess.emitState(new Callback<VPNState>() {
            @Override
            public void success(VPNState state) {
                // Only CONNECTED counts as ready; any other state, even one on the way to
                // connecting, gives false.
                callback.success(state == VPNState.CONNECTED);
            }

            @Override
            public void failure(VpnException error) {
                // A state failure is forwarded unchanged.
                callback.failure(error);
            }
        });
    }

    @Override
    public void observeServerName(Callback<String> callback) {
        vpnAccess.getSessionInfo(new CredentialsCallback(this, callback));
    }

    @Override
    public void refreshStats() {
        vpnAccess.getTrafficStats(new Callback<TrafficStats>() {
            @Override
            public void success(TrafficStats stats) {
                Log.d("WinzuuainActivity", "traffic sent: " + formatMegabytes(stats.m)
                        + " MB, received: " + formatMegabytes(stats.l) + " MB");
            }

            @Override
            public void failure(VpnException error) {
                // A failure only logs the message; the stats are not retried.
                Log.d("WinzuuainActivity", "traffic: " + error.getMessage());
            }
        });
    }

    @Override
    public void onClick(View v) {
    }
}
