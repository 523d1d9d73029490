/*
 * Interface over the service's steps; connect can fail with VpnException, and lookup returns an
 * untyped Object by name.
 */
package app.vpn.service;

import android.os.Bundle;

import com.anchorfree.vpnsdk.vpnservice.credentials.Credentials;

import errors.VpnException;

/**
 * Runs the VPN service's commands in order: start, subscribe to the transport, connect, look up a
 * value, tear down.
 */
public interface VpnCommandSequence {

    Object lookup(String name);

    /**
     * Throws VpnException rather than the transport's own exception types.
     */
    void connect(Credentials credentials, VpnTransport.ConnectCallback callback) throws VpnException;

    void start(Bundle extras);

    void subscribe(VpnCallback callback);

    void teardown();
}
