/*
 * Continuation whose behaviour is chosen by kind. Kind 0 ignores the incoming task and binds the
 * remote VPN service. After a successful bind it starts the VPN on the work executor with the
 * session config's country, reason and app policy plus the metadata bundle, and forwards the
 * outcome to a Completion on the callback executor. Kind 1 schedules a VpnErrorCallable on the
 * handler's executor, but only when the incoming result is Boolean.TRUE. Kind 2 returns the
 * credentials client's loadCredentials result.
 */
package app.core;

import android.os.Bundle;

import com.anchorfree.sdk.SessionConfig;
import com.anchorfree.sdk.VpnErrorEvent;
import com.anchorfree.sdk.SessionInfo;
import com.anchorfree.sdk.CallbackContinuations;
import com.anchorfree.sdk.e0_2;
import com.anchorfree.sdk.f_2;
import com.anchorfree.sdk.ConnectionEventReporter;
import com.anchorfree.sdk.z;
import com.anchorfree.vpnsdk.vpnservice.credentials.AppPolicy;
import com.anchorfree.vpnsdk.vpnservice.VpnController;

import java.util.Objects;
import java.util.concurrent.Executor;

import errors.VpnException;
import remote.RemoteVpn;
import remote.StartVpnContinuation;
import bolts.CancellationToken;
import bolts.Task;
import bolts.Continuation;
import logging.Logger;
import utils.CompletionForwarder;

public final class VpnContinuation implements Continuation {
    public final int kind;

    public final Object service;

    public final Object data;

    public final Object payload;

    
    /**
     * Arguments go service, payload, data. Kind 0 expects f_2, SessionConfig and Bundle, and kind
     * 1 expects e0_2, SessionInfo and VpnErrorEvent; any other pairing fails with
     * ClassCastException in then.
     */
    public VpnContinuation(Object service, Object payload, Object data, int kind) {
        this.kind = kind;
        this.service = service;
        this.payload = payload;
        this.data = data;
    }
    
    @Override
    public final Object then(Task task) {
        // Any kind other than 0 or 1 takes the default branch. The VpnController constructor selects that
        // branch with kind 2.
        switch (this.kind) {
            case 0:
                f_2 manager = (f_2) this.service;
                SessionConfig config = (SessionConfig) this.payload;
                Bundle metadata = (Bundle) this.data;
                
                z backend = manager.b;
                String country = config.getCountry();
                String reason = config.getReason();
                AppPolicy appPolicy = config.getAppPolicy();
                // The config getters run before this check, so a null config throws first; a null
                // backend throws here, before any binding.
                Objects.requireNonNull(backend);
                
                CallbackContinuations.Completion completion = new CallbackContinuations.Completion();
                RemoteVpn remoteVpn = backend.a;
                remoteVpn.logger.debug(null, "Start vpn and check bound");
                // onSuccessTask starts the VPN only after a successful bind; a bind failure skips
                // the start and reaches the forwarder on the callback executor.
                Task startVpnAndCheckBound = remoteVpn.bindService().onSuccessTask(new StartVpnContinuation(remoteVpn, country, reason, appPolicy, metadata), remoteVpn.workExecutor, null);
                startVpnAndCheckBound.continueWith(new CompletionForwarder(completion, 2), remoteVpn.callbackExecutor, null);
                return completion.c();
            case 1:
                e0_2 errorHandler = (e0_2) this.service;
                SessionInfo listener = (SessionInfo) this.payload;
                VpnErrorEvent event = (VpnErrorEvent) this.data;
                Logger logger = e0_2.h;
                Objects.requireNonNull(errorHandler);
                // This is a reference comparison: a cached TRUE from autoboxing or Boolean.valueOf
                // matches. Null or FALSE skips reporting, and the branch still returns null.
                if (task.getResult() == Boolean.TRUE) {
                    ConnectionEventReporter eventDispatcher = errorHandler.eventReporter;
                    VpnException protocol = event.l.l;
                    Executor executor = errorHandler.f;
                    Objects.requireNonNull(eventDispatcher);
                    // The report is queued on the handler's executor and not awaited.
                    Task.call(new VpnErrorCallable(eventDispatcher, listener, protocol), executor);
                }
                return null;
            default:
                VpnController vpnService = (VpnController) this.service;
                Bundle bundle = (Bundle) this.data;
                CancellationToken cancelToken = (CancellationToken) this.payload;
                // The incoming task is ignored here. The result is whatever loadCredentials returns
                // for the bundle and token.
                return vpnService.credentialsClient.loadCredentials(bundle, cancelToken);
        }
    }
    
    // конструктор для VpnController
    public VpnContinuation(VpnController vpnService, Bundle bundle, CancellationToken cancelToken) {
        // Here the token is stored in payload and the bundle in data, matching the casts in the
        // default branch.
        this.kind = 2;
        this.service = vpnService;
        this.data = bundle;
        this.payload = cancelToken;
    }
}
