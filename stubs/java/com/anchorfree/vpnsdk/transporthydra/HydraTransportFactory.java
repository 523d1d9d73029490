// Stand-in for the VPN SDK's Hydra transport factory (only named by class here).
package com.anchorfree.vpnsdk.transporthydra;

import android.content.Context;

import app.vpn.service.VpnTransport;
import network.EndpointProvider;
import storage.DataStore;
import transport.TransportFactory;

public class HydraTransportFactory implements TransportFactory {
    /**
     * The Hydra transport runs on the SDK's native library, which this stand-in has not.
     */
    @Override
    public VpnTransport create(Context context, DataStore store, EndpointProvider primary, EndpointProvider fallback) {
        throw new UnsupportedOperationException("the Hydra transport needs the SDK's native library");
    }
}
