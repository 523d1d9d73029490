// Stand-in for the VPN SDK's record of a started connection, as the connection tracker keeps it.
package tracking;

public class ConnectionInfo {
}
