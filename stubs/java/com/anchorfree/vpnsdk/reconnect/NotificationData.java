// Stand-in for the VPN SDK's reconnect NotificationData: l = channel id, m = title, n = text,
// o = small icon id.
package com.anchorfree.vpnsdk.reconnect;

public class NotificationData {
    public String l;
    public CharSequence m;
    public CharSequence n;
    public int o;
}
