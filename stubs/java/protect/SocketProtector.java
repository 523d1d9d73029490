// Stand-in for the VPN SDK's socket protector: keeps the app's own sockets outside the VPN tunnel.
package protect;

public interface SocketProtector {
}
