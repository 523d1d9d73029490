package vpn.tasks;

/**
 * A VPN session as the credentials tasks see it.
 */
public abstract class VpnSession {
    public CredentialsStore credentialsStore;
}
