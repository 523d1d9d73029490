package app.core;

import bolts.Continuation;
import bolts.Task;

import com.anchorfree.vpnsdk.vpnservice.RemoteCompletableCallback;

import callbacks.CompletableCallback;
import errors.VpnException;

/**
 * Hands a task's outcome to a callback. kind selects the callback type.
 */
public final class CallbackContinuation implements Continuation {
    public final Object callback;
    public final int kind;

    public CallbackContinuation(Object callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object then(Task task) throws Exception {
        switch (this.kind) {
            case 1:
                CompletableCallback outcome = (CompletableCallback) this.callback;
                // A fault goes to error, a cancel to error as a cancelled connect, success to complete.
                if (task.isFaulted()) {
                    outcome.error(VpnException.cast(task.getError()));
                } else if (task.isCancelled()) {
                    outcome.error(VpnException.vpnConnectCanceled());
                } else {
                    outcome.complete();
                }
                return null;
            case 2:
                // Chained with onSuccess, so only a success reaches the remote callback here.
                ((RemoteCompletableCallback) this.callback).onComplete();
                return null;
            case 3:
                CompletableCallback completable = (CompletableCallback) this.callback;
                // A fault goes to error, anything else (a cancel too) to complete.
                if (task.isFaulted()) {
                    completable.error(VpnException.cast(task.getError()));
                } else {
                    completable.complete();
                }
                return null;
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
