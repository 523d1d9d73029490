// Stand-in for the VPN SDK's holder of the current VPN transport: current() gives the one set (null
// until one is).
package transport;

public class TransportHolder {
    public volatile Transport transport;

    public Transport current() {
        return transport;
    }
}
