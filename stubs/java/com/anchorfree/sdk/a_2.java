// Stand-in for the VPN SDK's settings source: a() = the value it holds (null until one is set).
package com.anchorfree.sdk;

import vpn.tasks.Settings;

public class a_2 implements Settings {
    public volatile String value;

    public String a() {
        return value;
    }
}
