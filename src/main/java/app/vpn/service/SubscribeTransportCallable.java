package app.vpn.service;

import com.anchorfree.vpnsdk.vpnservice.VPNState;
import com.anchorfree.vpnsdk.vpnservice.credentials.Credentials;

import java.util.Objects;
import java.util.concurrent.Callable;

public final class SubscribeTransportCallable implements Callable {
    public final com.anchorfree.vpnsdk.vpnservice.h_2 helper;
    public final Credentials credentials;

    @Override
    public final Object call() {
        com.anchorfree.vpnsdk.vpnservice.h_2 helper = this.helper;
        Credentials credentials = this.credentials;
        // The state becomes CONNECTING_VPN before the command subscription and before the
        // connection listener is attached.
        helper.e(VPNState.CONNECTING_VPN, false);
        helper.m.d = credentials.q;
        helper.l.debug(null, "subscribeToTransport");
        VpnCommandSequence commands = helper.B;
        Objects.requireNonNull(commands, (String) null);
        commands.subscribe(helper.v);

        a4.c_2 transport = helper.J;
        // Fails fast if the transport was not created. Otherwise the listener is attached only
        // after subscribing.
        Objects.requireNonNull(transport, (String) null);
        a4.e_2 connectionListener = helper.w;
        transport.n.add(connectionListener);
        return null;
    }

    public SubscribeTransportCallable(com.anchorfree.vpnsdk.vpnservice.h_2 helper, Credentials credentials) {
        this.helper = helper;
        this.credentials = credentials;
    }
}
