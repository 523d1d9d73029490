// Stand-in for the VPN SDK's key-value settings store: a(key, default) reads a long, e(key, default) a
// String, c(prefix) lists keys.
package com.anchorfree.sdk;

public interface KeyValueStorage {
    long a(String key, long defaultValue);

    String e(String key, String defaultValue);

    Editor edit();

    /** The stored keys that start with prefix. */
    Iterable<String> c(String prefix);

    /** An editor; its changes apply together. */
    interface Editor {
    }
}
