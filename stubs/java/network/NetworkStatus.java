// Stand-in for the VPN SDK's network status type (one network change).
package network;

public class NetworkStatus {
}
