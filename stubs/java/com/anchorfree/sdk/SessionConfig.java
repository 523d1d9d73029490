// Stand-in for the VPN SDK's SessionConfig: what a VPN start asks for (country, reason).
package com.anchorfree.sdk;

public class SessionConfig {
    private final String country;
    private final String reason;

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
