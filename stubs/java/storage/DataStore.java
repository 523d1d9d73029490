// Stand-in for the VPN SDK's key-value store type.
package storage;

public interface DataStore {
}
