// Stand-in for the VPN SDK's partner login method type (only passed along here).
package auth;

public class AuthMethod {
}
