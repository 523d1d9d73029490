// Stand-in for the VPN SDK's settings store implementation, kept in memory. Its editor collects puts
// (pendingPuts) and removals (c); a() applies them together.
package com.anchorfree.sdk;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MemoryKeyValueStorage implements KeyValueStorage {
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
    public KeyValueStorage.Editor edit() {
        return new MemoryEditor();
    }

    public class MemoryEditor implements KeyValueStorage.Editor {
        public final Map<String, Object> pendingPuts = new HashMap<>();
        public final Collection<String> c = new ArrayList<>();

        public MemoryEditor c(String key, String value) {
            pendingPuts.put(key, value);
            return this;
        }

        public MemoryEditor b(String key, long value) {
            pendingPuts.put(key, value);
            return this;
        }

        public void a() {
            synchronized (MemoryKeyValueStorage.this) {
                for (String key : c) {
                    values.remove(key);
                }
                values.putAll(pendingPuts);
            }
        }
    }
}
