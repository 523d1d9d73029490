// Stand-in for the VPN SDK's holder of the bound VPN service: service = the service once bound (null
// before).
package connection;

public class ServiceHolder {
    public volatile Object service;
}
