// Stand-in for the VPN SDK's credentials client: context = the one whose content provider it asks;
// loadCredentials(...) needs the VPN backend and fails with the SDK's error.
package com.anchorfree.vpnsdk.vpnservice.credentials;

import android.content.Context;
import android.os.Bundle;

import bolts.CancellationToken;
import bolts.Task;

import errors.VpnException;

public class CredentialsClient {
    public final Context context;

    public CredentialsClient(Context context) {
        this.context = context;
    }

    public Task loadCredentials(Bundle extras, CancellationToken token) {
        return Task.forError(new VpnException("VPN credentials need the VPN backend, which this stand-in has not"));
    }
}
