package app.core;

import bolts.Continuation;
import bolts.Task;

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
    public final Object then(Task task) {
        switch (this.kind) {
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
