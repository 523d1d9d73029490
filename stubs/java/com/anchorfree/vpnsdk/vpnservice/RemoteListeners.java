// Stand-in for the VPN SDK's remote listener lists (traffic, and f for state) and the last traffic reading.
package com.anchorfree.vpnsdk.vpnservice;

import android.os.RemoteCallbackList;

import logging.Logger;

public class RemoteListeners {
    public final Logger logger = new Logger("RemoteListeners");
    public final Traffic lastTraffic = new Traffic();
    public final RemoteCallbackList<RemoteTrafficListener> trafficListeners = new RemoteCallbackList<>();
    public final RemoteCallbackList<RemoteStateListener> f = new RemoteCallbackList<>();

    public static class Traffic {
        public TrafficStats stats = new TrafficStats();
    }
}
