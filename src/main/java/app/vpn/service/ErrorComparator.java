package app.vpn.service;

import java.util.Comparator;

public final class ErrorComparator implements Comparator {
    public final com.anchorfree.vpnsdk.vpnservice.h_2 helper;

    @Override
    public final int compare(Object o, Object o2) {
        com.anchorfree.vpnsdk.vpnservice.h_2 helper = this.helper;
        errors.VpnException first = (errors.VpnException) o;
        errors.VpnException second = (errors.VpnException) o2;
        // The arguments are subtracted in reverse order, so the ordering is descending by
        // helper.f: the higher value sorts first.
        return helper.f(second) - helper.f(first);
    }

    public ErrorComparator(com.anchorfree.vpnsdk.vpnservice.h_2 helper) {
        this.helper = helper;
    }
}
