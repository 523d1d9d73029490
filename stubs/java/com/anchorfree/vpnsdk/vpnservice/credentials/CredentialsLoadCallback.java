// Stand-in for the VPN SDK's callback of a credentials load: it belongs to the loading component and
// the request, and the load's outcome sets completion.
package com.anchorfree.vpnsdk.vpnservice.credentials;

import bolts.TaskCompletionSource;

public class CredentialsLoadCallback {
    public final CredentialsLoading loading;
    public final CredentialsLoadRequest request;
    public final TaskCompletionSource completion;

    public CredentialsLoadCallback(CredentialsLoading loading, CredentialsLoadRequest request, TaskCompletionSource completion) {
        this.loading = loading;
        this.request = request;
        this.completion = completion;
    }
}
