// Stand-in for the VPN SDK's partner API client: calls runs a named API call with its transport and
// options, f = the state store. There is no partner backend here, so every call fails with the SDK's
// error.
package com.anchorfree.sdk;

import java.util.concurrent.Executor;

import bolts.Task;
import errors.VpnException;
import transport.Transport;

public class PartnerApiClient {
    public static final Object DEFAULT_REQUEST_EXTRA = null;

    public final Calls calls = new Calls();
    public Object f;
    public Object transportHolder;
    public Executor callbackExecutor;
    public Object requestExtra;

    public static class Calls {
        public Task<Object> makeCall(String name, Object call, Transport transport, Object options) {
            return Task.forError(new VpnException("partner API call " + name + " needs a backend, which this stand-in has not"));
        }
    }
}
