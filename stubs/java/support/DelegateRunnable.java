// Stand-in for the VPN SDK's lambda that hands a VpnCallback call to its delegate: kind 1 = onStop().
package support;

import app.vpn.service.VpnCallback;

public class DelegateRunnable implements Runnable {
    public final VpnCallback delegate;
    public final int kind;

    public DelegateRunnable(VpnCallback delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            delegate.onStop();
        } else {
            throw new IllegalArgumentException("kind " + kind);
        }
    }
}
