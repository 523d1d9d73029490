// Stand-in for the VPN SDK's CredentialsServer (one server of a Credentials response).
package com.anchorfree.partner.api.response;

public class CredentialsServer {
    private final String country;

    public CredentialsServer(String country) {
        this.country = country;
    }

    /** The country. */
    public String getCountry() {
        return country;
    }

    /** The server's region name, as the backend gives it (null until set). */
    public String region;

    /** The region name. */
    public String d() {
        return region;
    }
}
