package vpn.tasks;

/**
 * A settings source as the storage tasks see it. Every user casts it to the SDK's settings
 * (com.anchorfree.sdk.a_2).
 */
public interface Settings {
}
