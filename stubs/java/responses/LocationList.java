// Stand-in for the VPN SDK's partner API location list response type (only named here).
package responses;

public class LocationList {
}
