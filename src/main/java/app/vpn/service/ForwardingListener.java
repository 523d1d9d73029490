package app.vpn.service;

/**
 * Both callbacks pass straight through to delegate.
 */
public class ForwardingListener implements v3.b_2 {
    public final v3.b_2 delegate;

    public ForwardingListener(com.anchorfree.vpnsdk.vpnservice.h_2 helper, v3.b_2 delegate) {
        this.delegate = delegate;
    }

    @Override 
    public void a(x3.o error) {
        this.delegate.a(error);
    }

    @Override 
    public void b() {
        this.delegate.b();
    }
}
