// Stand-in for the VPN SDK's wrapped service result: D0() gives the value it wraps.
package com.anchorfree.vpnsdk.vpnservice;

public class ServiceResult {
    private final Object value;

    public ServiceResult(Object value) {
        this.value = value;
    }

    public Object D0() {
        return value;
    }
}
