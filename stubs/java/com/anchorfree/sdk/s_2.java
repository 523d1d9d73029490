// Stand-in for the VPN SDK's settings store implementation, kept in memory. Its editor b_2 collects puts
// (b) and removals (c); a() applies them together.
package com.anchorfree.sdk;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class s_2 implements r_2 {
    private final Map<String, Object> values = new HashMap<>();

    @Override
    public synchronized long a(String key, long defaultValue) {
        Object value = values.get(key);
        return value instanceof Long ? (Long) value : defaultValue;
    }

    @Override
    public synchronized String e(String key, String defaultValue) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : defaultValue;
    }

    @Override
    public synchronized Iterable<String> c(String prefix) {
        List<String> keys = new ArrayList<>();
        for (String key : values.keySet()) {
            if (key.startsWith(prefix)) {
                keys.add(key);
            }
        }
        return keys;
    }

    @Override
    public r_2.a_2 b() {
        return new b_2();
    }

    public class b_2 implements r_2.a_2 {
        public final Map<String, Object> b = new HashMap<>();
        public final Collection<String> c = new ArrayList<>();

        public b_2 c(String key, String value) {
            b.put(key, value);
            return this;
        }

        public b_2 b(String key, long value) {
            b.put(key, value);
            return this;
        }

        public void a() {
            synchronized (s_2.this) {
                for (String key : c) {
                    values.remove(key);
                }
                values.putAll(b);
            }
        }
    }
}
