// Stand-in for the VPN SDK's mutable holder: a = the value held.
package com.anchorfree.vpnsdk.vpnservice;

public class ObjectHolder {
    public Object value;
}
