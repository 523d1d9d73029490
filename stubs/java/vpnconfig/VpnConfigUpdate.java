// Stand-in for the VPN SDK's VPN config update (a change to the stored VPN config); only passed on here.
package vpnconfig;

public class VpnConfigUpdate {
}
