// Stand-in for the VPN SDK's instance API (UnifiedSDK): instances = the instances by name (the app keeps
// its own under "[vpnAccess]"); start/stop drive the VPN, getSessionInfo/getTrafficStats read the
// session.
package com.anchorfree.sdk;

import android.content.Context;

import com.anchorfree.partner.api.ClientInfo;
import com.anchorfree.vpnsdk.vpnservice.TrafficStats;

import java.util.HashMap;
import java.util.Map;

import callbacks.Callback;
import callbacks.CompletableCallback;

public abstract class UnifiedSDK {
    public static final Map<String, UnifiedSDK> instances = new HashMap<>();

    public abstract ClientInfo getClientInfo();

    public abstract void start(Context context, SessionConfig config, CompletableCallback callback);

    public abstract void stop(String reason, CompletableCallback callback);

    public abstract void getSessionInfo(Callback<SessionInfo> callback);

    public abstract void getTrafficStats(Callback<TrafficStats> callback);
}
