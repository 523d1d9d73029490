// Stand-in for the VPN SDK's ExceptionContainer: carries a VpnException across the service boundary;
// l = the exception.
package com.anchorfree.vpnsdk.vpnservice;

import errors.VpnException;

public class ExceptionContainer {
    public final VpnException l;

    public ExceptionContainer(VpnException error) {
        this.l = error;
    }
}
