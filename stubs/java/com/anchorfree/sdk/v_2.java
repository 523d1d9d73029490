// Stand-in for the VPN SDK's carrier-scoped settings: a = the settings store; a(scope, key) gives the
// key under that scope.
package com.anchorfree.sdk;

public class v_2 {
    public final r_2 a;

    public v_2(r_2 a) {
        this.a = a;
    }

    public String a(String scope, String key) {
        return scope + ":" + key;
    }
}
