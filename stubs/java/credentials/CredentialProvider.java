// Stand-in for the VPN SDK's credentials source type (named by class in a TransportConfig).
package credentials;

public interface CredentialProvider {
}
