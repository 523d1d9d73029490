// Stand-in for the VPN SDK's traffic listener: onTrafficUpdate(sent, received) bytes.
package callbacks;

public interface TrafficObserver {
    void onTrafficUpdate(long txBytes, long rxBytes);
}
