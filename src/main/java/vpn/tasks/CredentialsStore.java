package vpn.tasks;

/**
 * Where a session keeps its credentials. Every user casts it to the SDK's store
 * (com.anchorfree.sdk.CredentialsCache).
 */
public interface CredentialsStore {
}
