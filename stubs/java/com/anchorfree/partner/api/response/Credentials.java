// Stand-in for the VPN SDK's Credentials (partner API response): the session country and its servers,
// the VPN user name and password, and when they expire (ms since the epoch).
package com.anchorfree.partner.api.response;

import java.util.List;

public class Credentials {
    private final String country;
    private final List<CredentialsServer> servers;
    private String username;
    private String password;
    private long expireTime;

    public Credentials(String country, List<CredentialsServer> servers) {
        this.country = country;
        this.servers = servers;
    }

    /** The country. */
    public String c() {
        return country;
    }

    /** The servers. */
    public List<CredentialsServer> getServers() {
        return servers;
    }

    /** The expiry time (ms since the epoch). */
    public long d() {
        return expireTime;
    }

    /** The password. */
    public String g() {
        return password;
    }

    /** The user name. */
    public String i() {
        return username;
    }
}
