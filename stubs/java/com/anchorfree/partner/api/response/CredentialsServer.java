// Stand-in for the VPN SDK's CredentialsServer (one server of a Credentials response).
package com.anchorfree.partner.api.response;

public class CredentialsServer {
    private final String address;
    private final String country;

    public CredentialsServer(String address, String country) {
        this.address = address;
        this.country = country;
    }

    /** The address. */
    public String a() {
        return address;
    }

    /** The country. */
    public String c() {
        return country;
    }

    /** The server's region name, as the backend gives it (null until set). */
    public String region;

    /** The region name. */
    public String d() {
        return region;
    }
}
