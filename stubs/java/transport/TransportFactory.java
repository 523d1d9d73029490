// Stand-in for the VPN SDK's transport factory type (named by class in a TransportConfig).
package transport;

import android.content.Context;

import app.vpn.service.VpnTransport;
import network.EndpointProvider;
import storage.DataStore;

public interface TransportFactory {
    VpnTransport create(Context context, DataStore store, EndpointProvider primary, EndpointProvider fallback);
}
