package app.vpn.service;

import android.os.Bundle;

import com.anchorfree.vpnsdk.vpnservice.credentials.AppPolicy;

public final class ConnectRequest implements s2.h_2 {
    public final com.anchorfree.vpnsdk.vpnservice.VpnController service;
    public final String sessionId;
    public final String sessionKey;
    public final AppPolicy policy;
    public final Bundle extras;
    public final s2.d_2 callback;

    public ConnectRequest(com.anchorfree.vpnsdk.vpnservice.VpnController service, String sessionId, String sessionKey, AppPolicy policy, Bundle extras, s2.d_2 callback) {
        this.service = service;
        this.sessionId = sessionId;
        this.sessionKey = sessionKey;
        this.policy = policy;
        this.extras = extras;
        this.callback = callback;
    }

    @Override
    public final Object a(s2.j_2 task) {
        com.anchorfree.vpnsdk.vpnservice.VpnController service = this.service;
        String sessionId = this.sessionId;
        String sessionKey = this.sessionKey;
        AppPolicy policy = this.policy;
        Bundle extras = this.extras;
        s2.d_2 callback = this.callback;
        // Loads credentials from the current state and the service config, then passes the load
        // task to ConditionalStepContinuation with the same extras and callback. The incoming task
        // is never read.
        return service.credentialsLoader.load(service.currentState, sessionId, sessionKey, service.config.parameters, policy, extras, false, callback).g(new ConditionalStepContinuation(service, extras, callback), s2.j_2.i, null);
    }
}
