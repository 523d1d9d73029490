// Stand-in for the VPN SDK's callback adapters: a(callback) turns a task's outcome into one callback
// call.
package com.anchorfree.sdk;

import bolts.Continuation;
import bolts.Task;
import callbacks.Callback;
import errors.VpnException;

public final class c_2 {
    private c_2() {
    }

    /**
     * On a fault: failure(VpnException.cast(error)), and the error is rethrown so the chain stays
     * faulted. Otherwise success(result), and the result is passed on.
     */
    public static <T> Continuation<T, T> a(final Callback<T> callback) {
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
}
