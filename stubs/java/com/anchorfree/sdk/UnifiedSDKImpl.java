// Stand-in for the VPN SDK's instance (UnifiedSDK implementation). It keeps the ClientInfo and config it
// was made with. There is no tunnel behind it: start checks the VPN permission, moves the state
// (SdkCore.vpnStateSource) to CONNECTING_VPN and, on the main looper, to CONNECTED with a session for
// the requested country; stop moves it to IDLE and drops the session. No traffic passes, so the counters
// stay 0.
package com.anchorfree.sdk;

import android.content.Context;
import android.net.VpnService;
import android.os.Handler;
import android.os.Looper;

import com.anchorfree.partner.api.ClientInfo;
import com.anchorfree.partner.api.response.Credentials;
import com.anchorfree.partner.api.response.CredentialsServer;
import com.anchorfree.vpnsdk.vpnservice.TrafficStats;
import com.anchorfree.vpnsdk.vpnservice.VPNState;

import java.util.Collections;

import callbacks.Callback;
import callbacks.CompletableCallback;
import errors.VpnException;

public class UnifiedSDKImpl extends UnifiedSDK {
    private final ClientInfo clientInfo;
    private final UnifiedSDKConfig config;
    private final Handler main = new Handler(Looper.getMainLooper());
    private SessionInfo session;
    private TrafficStats traffic;

    public UnifiedSDKImpl(ClientInfo clientInfo, UnifiedSDKConfig config) {
        this.clientInfo = clientInfo;
        this.config = config;
    }

    @Override
    public ClientInfo getClientInfo() {
        return clientInfo;
    }

    /**
     * Without the VPN permission (VpnService.prepare gives an Intent) the callback gets an error and
     * the state stays as it is. A stop before the CONNECTED step ends the start with
     * vpnConnectCanceled.
     */
    @Override
    public void start(Context context, final SessionConfig sessionConfig, final CompletableCallback callback) {
        if (VpnService.prepare(context) != null) {
            main.post(new Runnable() {
                @Override
                public void run() {
                    callback.error(new VpnException("VPN permission is not granted"));
                }
            });
            return;
        }
        final VpnStateSource state = SdkCore.getInstance().vpnStateSource;
        state.state = VPNState.CONNECTING_VPN;
        main.post(new Runnable() {
            @Override
            public void run() {
                if (state.state != VPNState.CONNECTING_VPN) {
                    callback.error(VpnException.vpnConnectCanceled());
                    return;
                }
                SessionInfo.Builder info = new SessionInfo.Builder();
                info.sessionConfig = sessionConfig;
                info.credentials = new Credentials(sessionConfig.getCountry(),
                        Collections.singletonList(new CredentialsServer(sessionConfig.getCountry())));
                session = new SessionInfo(info);
                traffic = new TrafficStats();
                state.state = VPNState.CONNECTED;
                callback.complete();
            }
        });
    }

    @Override
    public void stop(String reason, final CompletableCallback callback) {
        session = null;
        traffic = null;
        SdkCore.getInstance().vpnStateSource.state = VPNState.IDLE;
        main.post(new Runnable() {
            @Override
            public void run() {
                callback.complete();
            }
        });
    }

    /** The current session, or an error when there is none; delivered on CALLBACK_EXECUTOR. */
    @Override
    public void getSessionInfo(Callback<SessionInfo> callback) {
        deliver(session, callback);
    }

    /** The current session's traffic, or an error when there is none; delivered on CALLBACK_EXECUTOR. */
    @Override
    public void getTrafficStats(Callback<TrafficStats> callback) {
        deliver(traffic, callback);
    }

    private static <T> void deliver(final T current, final Callback<T> callback) {
        SdkCore.CALLBACK_EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                if (current == null) {
                    callback.failure(new VpnException("No VPN session"));
                } else {
                    callback.success(current);
                }
            }
        });
    }
}
