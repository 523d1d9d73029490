// Stand-in for the VPN SDK's mutable holder of one value.
package com.anchorfree.vpnsdk.vpnservice;

public class ObjectHolder {
    public Object value;
}
