// Stand-in for the VPN SDK's session info: b = the session's SessionConfig, d = its Credentials,
// g = the tunnel's connection status, h = the ClientInfo it was started with.
package com.anchorfree.sdk;

import com.anchorfree.partner.api.ClientInfo;
import com.anchorfree.partner.api.response.Credentials;
import com.anchorfree.vpnsdk.vpnservice.ConnectionStatus;
import com.anchorfree.vpnsdk.vpnservice.VPNState;

public class c0_2 {
    public final SessionConfig b;
    public final Credentials d;
    public ConnectionStatus g;
    public ClientInfo h;

    public c0_2(a_2 builder) {
        this.b = builder.b;
        this.d = builder.c;
    }

    /** The builder: b = SessionConfig, c = Credentials, d = VPNState. */
    public static class a_2 {
        public SessionConfig b;
        public Credentials c;
        public VPNState d;
    }
}
