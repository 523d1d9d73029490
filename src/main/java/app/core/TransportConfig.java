/*
 * A value type that pairs a transport name with class specs for its TransportFactory and its
 * CredentialProvider. Gson maps it through the JSON names "name", "transport" and "credentials".
 */
package app.core;

import com.anchorfree.vpnsdk.vpnservice.config.ClassSpec;

import credentials.CredentialProvider;
import com.google.gson.annotations.SerializedName;
import transport.TransportFactory;

public class TransportConfig {
    @SerializedName("credentials")
    private final ClassSpec<? extends CredentialProvider> credentials;
    @SerializedName("name")
    private final String name;
    @SerializedName("transport")
    private final ClassSpec<? extends TransportFactory> transport;

    /**
     * No argument is checked, so any field may hold null.
     */
    public TransportConfig(String name, ClassSpec<? extends TransportFactory> transport, ClassSpec<? extends CredentialProvider> credentials) {
        this.name = name;
        this.transport = transport;
        this.credentials = credentials;
    }

    public ClassSpec<? extends CredentialProvider> getCredentials() {
        return this.credentials;
    }

    public String getName() {
        return this.name;
    }

    public ClassSpec<? extends TransportFactory> getTransport() {
        return this.transport;
    }

    @Override
    public String toString() {
        StringBuilder r = new StringBuilder("TransportConfig{");
        r.append("name='");
        r.append(this.name);
        r.append('\'');
        // The labels printed here differ from the JSON names: transport is printed as
        // vpnTransportClassSpec and credentials as credentialsSourceClassSpec.
        r.append(", vpnTransportClassSpec=");
        r.append(this.transport);
        r.append(", credentialsSourceClassSpec=");
        r.append(this.credentials);
        r.append('}');
        return r.toString();
    }
}
