// Stand-in for the VPN SDK's wrapped service result: D0() gives the value it wraps.
package com.anchorfree.vpnsdk.vpnservice;

public class ServiceResult {
    private Object value;

    public Object D0() {
        return value;
    }
}
