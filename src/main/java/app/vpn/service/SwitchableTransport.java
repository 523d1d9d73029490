/*
 * VpnTransport that delegates every operation to one active underlying transport. That transport
 * is picked by name from a cache, or else created through a TransportFactory class named in a
 * TransportConfig. connect parses the config from the credentials and selects it before
 * connecting; restore reads the stored config, fetches the available transports on the sdk
 * executor and selects the one whose name matches. Until a transport is selected, the delegating
 * methods do nothing or return empty defaults: 0, an empty string, false, an empty list or an
 * empty status.
 */
package app.vpn.service;

import android.os.Bundle;

import com.anchorfree.sdk.ConfigReader;
import com.anchorfree.sdk.i0_2;
import com.anchorfree.sdk.exceptions.InvalidTransportException;
import com.anchorfree.vpnsdk.vpnservice.ConnectionStatus;
import com.anchorfree.vpnsdk.vpnservice.credentials.Credentials;

import app.core.TransportsCallable;
import app.core.ConfigResponse;
import app.core.TransportConfig;
import errors.TransportConnectException;
import logging.Logger;
import network.ConnectionInfo;
import network.EndpointProvider;
import storage.DataStore;
import transport.TransportFactory;
import transport.TransportLoader;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import bolts.Task;

public class SwitchableTransport extends VpnTransport {

    public static final Logger LOG = new Logger("SwitchableTransport");

    /**
     * Here only its context is used, handed to every transport that gets created.
     */
    public final TransportLoader factory;

    /**
     * Reads the stored config response in restore and supplies the parser used in connect.
     */
    public ConfigReader config;

    public final DataStore dataStore;

    public final i0_2 sdk;

    /**
     * The transport every call is forwarded to; null until selectTransport finds or creates one,
     * and null again after a failed creation.
     */
    public VpnTransport active = null;

    public final EndpointProvider primaryProvider;

    public final EndpointProvider fallbackProvider;

    /**
     * Cache of created transports keyed by config name, so selecting the same name again reuses
     * the existing instance instead of building a new one.
     */
    public Map<String, VpnTransport> transports = new HashMap<>();

    public SwitchableTransport(TransportLoader factory, ConfigReader config, i0_2 sdk, DataStore dataStore, EndpointProvider primaryProvider, EndpointProvider fallbackProvider) {
        this.factory = factory;
        this.config = config;
        this.dataStore = dataStore;
        this.sdk = sdk;
        this.primaryProvider = primaryProvider;
        this.fallbackProvider = fallbackProvider;
    }

    @Override
    public void prepare() {
        if (active != null) {
            active.prepare();
        }
    }

    @Override
    public void release() {
        if (active != null) {
            active.release();
        }
    }

    @Override
    public void restore(Bundle extras) {
        try {
            ConfigResponse response = config.read(extras);
            Task task = Task.call(new TransportsCallable(sdk), sdk.executor);
            // Blocks the calling thread until the transport list has been produced on
            // sdk.executor.
            task.waitForCompletion();
            // If that task failed, getResult is null and no transport is selected.
            List<TransportConfig> transports = (List<TransportConfig>) task.getResult();
            if (transports != null) {
                for (TransportConfig transport : transports) {
                    if (transport.getName().equals(response.getConfig().getTransport())) {
                        // Only the first config whose name equals the stored config's transport is
                        // selected, and restore is then forwarded to it with the same extras.
                        selectTransport(transport);
                        if (active != null) {
                            active.restore(extras);
                        }
                        break;
                    }
                }
            }
        } catch (Throwable t1) {
            // Any throwable, including a failed config read, is logged and not rethrown, so
            // restore never fails for its caller.
            LOG.error(t1, "");
        }

    }

    @Override
    public void connect(Credentials credentials, ConnectCallback connectCallback)
            throws InvalidTransportException, TransportConnectException {
        // The transport config arrives as a serialized string under extra:transportid and is
        // parsed into a TransportConfig before selection.
        TransportConfig transport = config.parser.parse(credentials.r.getString("extra:transportid"), TransportConfig.class);
        selectTransport(transport);
        // If the named factory could not be created, active is null and InvalidTransportException
        // is thrown instead of connecting.
        if (active == null) {
            throw new InvalidTransportException();
        } else {
            active.connect(credentials, connectCallback);
        }
    }

    @Override
    public void stopVpn() {
        if (active != null) {
            active.stopVpn();
        }
    }

    @Override
    public void sendCommand(int what, Bundle extras) {
        if (active != null) {
            active.sendCommand(what, extras);
        }
    }

    @Override
    public void attachCallback(VpnCallback callback) {
        if (active != null) {
            active.attachCallback(callback);
        }
    }

    @Override
    public void detachCallback(VpnCallback callback) {
        if (active != null) {
            active.detachCallback(callback);
        }
    }

    @Override
    public int getCount() {
        if (active != null) {
            return active.getCount();
        }
        // Zero is the default for both count methods when nothing is selected, so they can be
        // queried before connect.
        return 0;
    }

    @Override
    public int countFor(String key) {
        if (active != null) {
            return active.countFor(key);
        }
        return 0;
    }

    @Override
    public String getName() {
        if (active != null) {
            return active.getName();
        }
        return "";
    }

    @Override
    public boolean isActive() {
        if (active != null) {
            return active.isActive();
        }
        return false;
    }

    @Override
    public List<ConnectionInfo> getConnections() {
        if (active != null) {
            return active.getConnections();
        }
        return Collections.emptyList();
    }

    @Override
    public ConnectionStatus getConnectionStatus() {
        if (active != null) {
            return active.getConnectionStatus();
        }
        // An empty status rather than null, so callers can read it before any transport is
        // selected.
        return ConnectionStatus.empty();
    }

    @Override
    public void updateCredentials(Credentials credentials) {
        if (active != null) {
            active.updateCredentials(credentials);
        }
    }

    @Override
    public void addHostRoute(String packageName, String host) {
        if (active != null) {
            active.addHostRoute(packageName, host);
        }
    }

    // Reuses a cached transport or instantiates one through the factory class named in the config.
    public final void selectTransport(TransportConfig transport) {
        // active is overwritten first, so a failed create leaves it null rather than pointing at
        // the previously selected transport.
        active = transports.get(transport.getName());
        if (active == null) {
            String factoryClassName = transport.getTransport().getFactoryClassName();
            VpnTransport created;
            try {
                // The factory class needs a public no-argument constructor; lookup, instantiation
                // and create failures are all caught and logged.
                created = ((TransportFactory) Class.forName(factoryClassName).getConstructor().newInstance())
                        .create(factory.context, dataStore, primaryProvider, fallbackProvider);
            } catch (Throwable e) {
                TransportLoader.LOGGER.error(e, "");
                created = null;
            }
            active = created;
            if (active != null) {
                // Only successful creations are cached, so a name whose creation failed is tried
                // again on the next selection.
                transports.put(transport.getName(), active);
            }
        }
    }

}
