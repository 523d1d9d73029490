/*
 * Completion callback that relays every error and complete call, unchanged, to the wrapped
 * delegate.
 */
package app.vpn.service;

import com.anchorfree.vpnsdk.vpnservice.VpnController;

public class ForwardingListener implements callbacks.CompletableCallback {
    public final callbacks.CompletableCallback delegate;

    /**
     * The VpnController argument is accepted but not stored, so only the delegate decides what
     * happens.
     */
    public ForwardingListener(VpnController helper, callbacks.CompletableCallback delegate) {
        this.delegate = delegate;
    }

    @Override 
    public void error(errors.VpnException error) {
        this.delegate.error(error);
    }

    @Override 
    public void complete() {
        this.delegate.complete();
    }
}
