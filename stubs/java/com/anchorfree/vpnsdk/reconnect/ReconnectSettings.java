// Stand-in for the VPN SDK's ReconnectSettings.
package com.anchorfree.vpnsdk.reconnect;

public class ReconnectSettings {
}
