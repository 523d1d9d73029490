// Stand-in for the VPN SDK's credentials request (what a session asks the partner API for).
package model;

public class CredentialsRequest {
    private String country;
    private String location;
    private String privateGroup;
    private ConnectionType connectionType;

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
