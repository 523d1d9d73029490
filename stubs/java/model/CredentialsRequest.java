// Stand-in for the VPN SDK's credentials request (what a session asks the partner API for).
package model;

public class CredentialsRequest {
    private final String country;
    private final String location;
    private final String privateGroup;
    private final ConnectionType connectionType;

    public CredentialsRequest(String country, String location, String privateGroup, ConnectionType connectionType) {
        this.country = country;
        this.location = location;
        this.privateGroup = privateGroup;
        this.connectionType = connectionType;
    }

    public String getCountry() {
        return country;
    }

    public String getLocation() {
        return location;
    }

    public String getPrivateGroup() {
        return privateGroup;
    }

    public ConnectionType getConnectionType() {
        return connectionType;
    }
}
