// Stand-in for the VPN SDK's "VPN error" bus event: l = the error, in its container.
package com.anchorfree.sdk;

import com.anchorfree.vpnsdk.vpnservice.ExceptionContainer;

import errors.VpnException;

public class VpnErrorEvent {
    public final ExceptionContainer l;

    public VpnErrorEvent(VpnException error) {
        this.l = new ExceptionContainer(error);
    }
}
