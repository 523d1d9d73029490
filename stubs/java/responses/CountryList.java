// Stand-in for the VPN SDK's partner API country list response type (only named here).
package responses;

public class CountryList {
}
