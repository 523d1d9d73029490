// Stand-in for the VPN SDK's lambda run on cancellation of a start (kind 1): the credentials client
// has nothing under way to cancel in this stand-in, so it does nothing.
package com.anchorfree.vpnsdk.vpnservice.credentials;

public class CancelCredentialsLoadAction implements Runnable {
    public final CredentialsClient client;
    public final int kind;

    public CancelCredentialsLoadAction(CredentialsClient client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
