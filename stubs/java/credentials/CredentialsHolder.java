// Stand-in for the VPN SDK's loaded credentials entry: source = the credentials source it came from
// (null when none).
package credentials;

public class CredentialsHolder {
    public volatile CredentialProvider source;
}
