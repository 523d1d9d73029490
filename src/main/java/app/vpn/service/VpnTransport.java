/*
 * Abstract base every transport implements; it holds no state and gives no default behaviour, only
 * the contract that callers such as a forwarding transport rely on.
 */
package app.vpn.service;

import android.os.Bundle;

import com.anchorfree.sdk.exceptions.InvalidTransportException;
import com.anchorfree.vpnsdk.vpnservice.ConnectionStatus;
import com.anchorfree.vpnsdk.vpnservice.credentials.Credentials;

import java.util.List;

import errors.TransportConnectException;
import network.ConnectionInfo;

/**
 * A VPN transport: the part that builds the tunnel for one protocol. SwitchableTransport forwards
 * every call to the one selected.
 */
public abstract class VpnTransport {

    /**
     * Told of the connect outcome of a transport.
     */
    public interface ConnectCallback {
    }

    public abstract void prepare();

    public abstract void release();

    public abstract void restore(Bundle extras);

    /**
     * A bad transport and a failed connect are two separate checked exceptions, so callers can
     * handle them apart.
     */
    public abstract void connect(Credentials credentials, ConnectCallback connectCallback)
            throws InvalidTransportException, TransportConnectException;

    public abstract void stopVpn();

    public abstract void sendCommand(int what, Bundle extras);

    public abstract void attachCallback(VpnCallback callback);

    public abstract void detachCallback(VpnCallback callback);

    public abstract int getCount();

    public abstract int countFor(String key);

    public abstract String getName();

    public abstract boolean isActive();

    public abstract List<ConnectionInfo> getConnections();

    public abstract ConnectionStatus getConnectionStatus();

    public abstract void updateCredentials(Credentials credentials);

    public abstract void addHostRoute(String packageName, String host);
}
