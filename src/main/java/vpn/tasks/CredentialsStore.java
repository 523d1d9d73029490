package vpn.tasks;

/**
 * Where a session keeps its credentials. Every user casts it to the SDK's store
 * (com.anchorfree.sdk.j_2).
 */
public interface CredentialsStore {
}
