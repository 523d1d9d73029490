// Stand-in for the VPN SDK's SessionConfig: what a VPN start asks for (country, reason).
package com.anchorfree.sdk;

import com.anchorfree.vpnsdk.vpnservice.credentials.AppPolicy;

public class SessionConfig {
    private final String country;
    private String reason;
    private final AppPolicy appPolicy = new AppPolicy();
    private String transport;

    SessionConfig(Builder builder) {
        this.country = builder.country;
        this.reason = builder.reason;
    }

    public String getCountry() {
        return country;
    }

    public String getReason() {
        return reason;
    }

    /** The apps the tunnel covers: the default policy, as the builder sets none. */
    public AppPolicy getAppPolicy() {
        return appPolicy;
    }

    public void updateReason(String reason) {
        this.reason = reason;
    }

    public String getTransport() {
        return transport;
    }

    public static class Builder {
        private String country = "";
        private String reason;

        public Builder withCountry(String country) {
            this.country = country;
            return this;
        }

        public Builder withReason(String reason) {
            this.reason = reason;
            return this;
        }

        public SessionConfig build() {
            return new SessionConfig(this);
        }
    }
}
