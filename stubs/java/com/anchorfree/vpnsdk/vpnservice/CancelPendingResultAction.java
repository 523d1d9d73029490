// Stand-in for the VPN SDK's lambda run on cancellation (kind 1): it cancels the pending result.
package com.anchorfree.vpnsdk.vpnservice;

import bolts.TaskCompletionSource;

public class CancelPendingResultAction implements Runnable {
    public final TaskCompletionSource source;
    public final int kind;

    public CancelPendingResultAction(TaskCompletionSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void run() {
        source.trySetCancelled();
    }
}
