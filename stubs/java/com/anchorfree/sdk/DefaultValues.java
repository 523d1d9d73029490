// Stand-in for the VPN SDK's built-in default settings (i0_2.c): b(key) gives the default value the app
// declared for a key, null when none was declared.
package com.anchorfree.sdk;

import java.util.HashMap;
import java.util.Map;

public class DefaultValues {
    public final Map<String, String> values = new HashMap<>();

    public String b(String key) {
        return values.get(key);
    }
}
