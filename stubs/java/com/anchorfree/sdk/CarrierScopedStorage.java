// Stand-in for the VPN SDK's carrier-scoped settings: a(scope, key) gives the key under that scope.
package com.anchorfree.sdk;

public class CarrierScopedStorage {
    public final KeyValueStorage storage;

    public CarrierScopedStorage(KeyValueStorage a) {
        this.storage = a;
    }

    public String a(String scope, String key) {
        return scope + ":" + key;
    }
}
