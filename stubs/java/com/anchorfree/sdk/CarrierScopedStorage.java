// Stand-in for the VPN SDK's carrier-scoped settings: a(scope, key) gives the key under that scope.
package com.anchorfree.sdk;

public class CarrierScopedStorage {
    public final KeyValueStorage storage;

    public CarrierScopedStorage(KeyValueStorage storage) {
        this.storage = storage;
    }

    public String a(String scope, String key) {
        return scope + ":" + key;
    }
}
