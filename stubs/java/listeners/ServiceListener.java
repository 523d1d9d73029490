// Stand-in for the VPN SDK's service listener: events, transport configuration, reconnect settings.
package listeners;

import com.anchorfree.vpnsdk.reconnect.ReconnectSettings;

import events.ServiceEvent;
import network.ConnectionOptions;
import transport.TransportFactory;

public interface ServiceListener {
    void onEvent(ServiceEvent event);

    void onTransportConfigured(TransportFactory factory, ConnectionOptions options);

    void setReconnectSettings(ReconnectSettings settings);
}
