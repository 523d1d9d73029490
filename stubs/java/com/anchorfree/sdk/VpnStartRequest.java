// Stand-in for the VPN SDK's start request to the remote VPN service: the client, the completion its
// outcome goes to, country, reason and the start bundle.
package com.anchorfree.sdk;

import android.os.Bundle;

import remote.RemoteVpn;

public class VpnStartRequest {
    public final RemoteVpn remoteVpn;
    public final CallbackContinuations.Completion completion;
    public final String country;
    public final String reason;
    public final Bundle bundle;

    public VpnStartRequest(RemoteVpn remoteVpn, CallbackContinuations.Completion completion, String country, String reason, Bundle bundle) {
        this.remoteVpn = remoteVpn;
        this.completion = completion;
        this.country = country;
        this.reason = reason;
        this.bundle = bundle;
    }
}
