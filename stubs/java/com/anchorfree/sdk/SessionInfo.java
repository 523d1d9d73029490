// Stand-in for the VPN SDK's session info: b = the session's SessionConfig, d = its Credentials,
// g = the tunnel's connection status, h = the ClientInfo it was started with.
package com.anchorfree.sdk;

import com.anchorfree.partner.api.ClientInfo;
import com.anchorfree.partner.api.response.Credentials;
import com.anchorfree.vpnsdk.vpnservice.ConnectionStatus;
import com.anchorfree.vpnsdk.vpnservice.VPNState;

public class SessionInfo {
    public final SessionConfig b;
    public final Credentials d;
    public ConnectionStatus g;
    public ClientInfo h;

    public SessionInfo(Builder builder) {
        this.b = builder.sessionConfig;
        this.d = builder.credentials;
    }

    /** The builder: d = VPNState. */
    public static class Builder {
        public SessionConfig sessionConfig;
        public Credentials credentials;
        public VPNState d;
    }
}
