// Stand-in for the VPN SDK's logging-level setting: it keeps the android.util.Log level.
package com.anchorfree.sdk;

public class LoggingLevel {
    public int level;

    public void setLevel(int level) {
        this.level = level;
    }
}
