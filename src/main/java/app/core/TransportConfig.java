package app.core;

import com.anchorfree.vpnsdk.vpnservice.config.ClassSpec;

import credentials.CredentialProvider;
import json.JsonName;
import transport.Transport;

public class TransportConfig {
    @JsonName("credentials")
    private final ClassSpec<? extends CredentialProvider> credentials;
    @JsonName("name")
    private final String name;
    @JsonName("transport")
    private final ClassSpec<? extends Transport> transport;

    /**
     * There are no null checks, so any getter can return null.
     */
    public TransportConfig(String name, ClassSpec<? extends Transport> transport, ClassSpec<? extends CredentialProvider> credentials) {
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

    public ClassSpec<? extends Transport> getTransport() {
        return this.transport;
    }

    @Override
    public String toString() {
        StringBuilder r = new StringBuilder("TransportConfig{");
        r.append("name='");
        r.append(this.name);
        r.append('\'');
        // These labels differ from the JSON keys "transport" and "credentials", so log output does
        // not match the stored config.
        r.append(", vpnTransportClassSpec=");
        r.append(this.transport);
        r.append(", credentialsSourceClassSpec=");
        r.append(this.credentials);
        r.append('}');
        return r.toString();
    }
}
