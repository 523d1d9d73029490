// Stand-in for the VPN SDK's logging-level setting (k0_2.a): c(level) keeps the android.util.Log level.
package com.anchorfree.sdk;

public class LoggingLevel {
    public int level;

    public void setLevel(int level) {
        this.level = level;
    }
}
