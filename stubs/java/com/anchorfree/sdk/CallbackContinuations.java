// Stand-in for the VPN SDK's callback adapters: each turns a task's outcome into one callback call.
package com.anchorfree.sdk;

import bolts.Continuation;
import bolts.Task;
import bolts.TaskCompletionSource;
import callbacks.Callback;
import callbacks.CompletableCallback;
import errors.VpnException;

public final class CallbackContinuations {
    private CallbackContinuations() {
    }

    /** A completion whose task (c()) the SDK hands back before the work is done. */
    public static class Completion extends TaskCompletionSource<Object> {
        public Task<Object> c() {
            return getTask();
        }
    }

    /**
     * On a fault: failure(VpnException.cast(error)), and the error is rethrown so the chain stays
     * faulted. Otherwise success(result), and the result is passed on.
     */
    public static <T> Continuation<T, T> forCallback(final Callback<T> callback) {
        return new Continuation<T, T>() {
            @Override
            public T then(Task<T> task) throws Exception {
                if (task.isFaulted()) {
                    callback.failure(VpnException.cast(task.getError()));
                    throw task.getError();
                }
                callback.success(task.getResult());
                return task.getResult();
            }
        };
    }

    /**
     * The same for a completion callback: on a fault error(VpnException.cast(error)) and the error is
     * rethrown; otherwise complete().
     */
    public static <T> Continuation<T, Void> forCompletable(final CompletableCallback callback) {
        return new Continuation<T, Void>() {
            @Override
            public Void then(Task<T> task) throws Exception {
                if (task.isFaulted()) {
                    callback.error(VpnException.cast(task.getError()));
                    throw task.getError();
                }
                callback.complete();
                return null;
            }
        };
    }
}
