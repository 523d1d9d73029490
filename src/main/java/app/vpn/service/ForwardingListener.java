package app.vpn.service;

/**
 * Both callbacks pass straight through to delegate.
 */
public class ForwardingListener implements callbacks.CompletableCallback {
    public final callbacks.CompletableCallback delegate;

    public ForwardingListener(com.anchorfree.vpnsdk.vpnservice.h_2 helper, callbacks.CompletableCallback delegate) {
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
