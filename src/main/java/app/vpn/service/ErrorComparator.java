/*
 * Orders VpnException values by the score helper.f gives each, highest first. With f(first) = 5
 * and f(second) = 2, compare returns 2 - 5 = -3, so first sorts ahead.
 */
package app.vpn.service;

import com.anchorfree.vpnsdk.vpnservice.VpnController;
import java.util.Comparator;

public final class ErrorComparator implements Comparator {
    public final VpnController helper;

    @Override
    public final int compare(Object o, Object o2) {
        VpnController helper = this.helper;
        errors.VpnException first = (errors.VpnException) o;
        errors.VpnException second = (errors.VpnException) o2;
        return helper.f(second) - helper.f(first);
    }

    public ErrorComparator(VpnController helper) {
        this.helper = helper;
    }
}
