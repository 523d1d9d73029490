// Stand-in for the VPN SDK's endpoint provider type.
package network;

public interface EndpointProvider {
}
