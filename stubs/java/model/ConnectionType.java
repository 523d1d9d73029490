// Stand-in for the VPN SDK's connection type (transport kind of a credentials request); id is the
// stored form.
package model;

public enum ConnectionType {
    HYDRA_TCP("hydra-tcp"),
    OPENVPN_AUTO("openvpn"),
    OPENVPN_TCP("openvpn-tcp"),
    OPENVPN_UDP("openvpn-udp");

    public final String id;

    ConnectionType(String id) {
        this.id = id;
    }
}
