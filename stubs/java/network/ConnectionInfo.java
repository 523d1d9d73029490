// Stand-in for the VPN SDK's tunnel connection info type.
package network;

public class ConnectionInfo {
}
