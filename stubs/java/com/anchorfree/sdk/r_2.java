// Stand-in for the VPN SDK's key-value settings store: a(key, default) reads a long, e(key, default) a
// String, b() opens an editor (a_2).
package com.anchorfree.sdk;

public interface r_2 {
    long a(String key, long defaultValue);

    String e(String key, String defaultValue);

    a_2 b();

    /** An editor; its changes apply together. */
    interface a_2 {
    }
}
