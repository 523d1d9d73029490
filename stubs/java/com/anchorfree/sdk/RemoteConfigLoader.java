// Stand-in for the VPN SDK's remote config loader: d = the repository it loads into. FilesObject is the
// config's file list, read as {"files": {key: value}}.
package com.anchorfree.sdk;

import java.util.Map;

public class RemoteConfigLoader {
    public RemoteConfigRepository d;

    public static class FilesObject {
        public Map<String, String> files;

        public String getValueForKey(String key) {
            return files == null ? null : files.get(key);
        }
    }
}
