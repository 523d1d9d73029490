// Stand-in for the VPN SDK's VPN transport type (only passed along here).
package transport;

public interface Transport {
}
