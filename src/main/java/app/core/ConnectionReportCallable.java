/*
 * Hands a made connection's status, country, credentials and client to the SDK's
 * ConnectionEventReporter and gives null.
 */
package app.core;

import com.anchorfree.partner.api.ClientInfo;
import com.anchorfree.partner.api.response.Credentials;
import com.anchorfree.sdk.ConnectionEventReporter;
import com.anchorfree.vpnsdk.vpnservice.ConnectionStatus;

import java.util.concurrent.Callable;

/**
 * Reports a made connection (its status, country, credentials and client) through the SDK's event
 * reporter.
 */
public final class ConnectionReportCallable implements Callable {
    public final ConnectionEventReporter reporter;
    public final ConnectionStatus status;
    public final String country;
    public final Credentials credentials;
    public final ClientInfo clientInfo;

    public ConnectionReportCallable(ConnectionEventReporter reporter, ConnectionStatus status, String country, Credentials credentials, ClientInfo clientInfo) {
        this.reporter = reporter;
        this.status = status;
        this.country = country;
        this.credentials = credentials;
        this.clientInfo = clientInfo;
    }

    @Override
    public final Object call() {
        // The reporter gets this whole object, not separate values, so it reads the public fields
        // set in the constructor; a null reporter throws NullPointerException here.
        reporter.report(this);
        return null;
    }
}
