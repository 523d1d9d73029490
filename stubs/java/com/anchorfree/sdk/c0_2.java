// Stand-in for the VPN SDK's session info: b = the session's SessionConfig, d = its Credentials.
package com.anchorfree.sdk;

import com.anchorfree.partner.api.response.Credentials;

public class c0_2 {
    public final SessionConfig b;
    public final Credentials d;

    public c0_2(a_2 builder) {
        this.b = builder.b;
        this.d = builder.c;
    }

    /** The builder: b = SessionConfig, c = Credentials. */
    public static class a_2 {
        public SessionConfig b;
        public Credentials c;
    }
}
