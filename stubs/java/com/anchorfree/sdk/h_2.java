// Stand-in for the VPN SDK's network-list (CNL) manager: a = its event bus, c = the carriers' network
// lists and the VPN state each resolves to, b = the VPN restart it triggers; e = its logger. b() is the
// SDK's network re-check, which has no network monitor behind it in this stand-in.
package com.anchorfree.sdk;

import com.anchorfree.vpnsdk.vpnservice.VPNState;

import java.util.HashMap;
import java.util.Map;

import app.core.CnlRepository;
import callbacks.CompletableCallback;
import errors.VpnException;
import logging.Logger;

public class h_2 {
    public static final Logger e = new Logger("CnlManager");

    public final EventBus a = new EventBus();
    public final Restart b = new Restart();
    public Lists c;

    public void b() {
    }

    public static class Restart {
        /** Restarting the VPN needs a VPN tunnel, so the callback gets the SDK's error. */
        public void a(SessionConfig config, CompletableCallback callback) {
            callback.error(new VpnException("VPN restart needs a VPN tunnel, which this stand-in has not"));
        }
    }

    public static class Lists {
        public final CnlRepository repository;
        public final Map<String, VPNState> states = new HashMap<>();

        public Lists(CnlRepository repository) {
            this.repository = repository;
        }

        /** The state set for the carrier, null when none is. */
        public synchronized VPNState resolve(String carrierId) {
            return states.get(carrierId);
        }
    }
}
