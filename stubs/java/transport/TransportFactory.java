// Stand-in for the VPN SDK's transport factory type (named by class in a TransportConfig).
package transport;

public interface TransportFactory {
}
