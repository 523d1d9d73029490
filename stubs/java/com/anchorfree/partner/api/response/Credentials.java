// Stand-in for the VPN SDK's Credentials (partner API response): the session country and its servers.
package com.anchorfree.partner.api.response;

import java.util.List;

public class Credentials {
    private final String country;
    private final List<CredentialsServer> servers;

    public Credentials(String country, List<CredentialsServer> servers) {
        this.country = country;
        this.servers = servers;
    }

    /** The country. */
    public String c() {
        return country;
    }

    /** The servers. */
    public List<CredentialsServer> h() {
        return servers;
    }
}
