/*
 * Reports a faulted task's error to the remote callback, cast to VpnException and wrapped in an
 * ExceptionContainer. It then rethrows the original error, so the chain stays faulted. On success
 * it returns the task itself.
 */
package app.vpn.service;

import com.anchorfree.vpnsdk.vpnservice.ExceptionContainer;

import bolts.Continuation;
import bolts.Task;

import errors.VpnException;

    public final class ExceptionRethrowStep implements Continuation {

        public final com.anchorfree.vpnsdk.vpnservice.RemoteCompletableCallback service;

        public ExceptionRethrowStep(com.anchorfree.vpnsdk.vpnservice.RemoteCompletableCallback service) {
            this.service = service;
        }

        @Override
        public Object then(@androidx.annotation.NonNull Task task) throws Exception {
            if (task.isFaulted()) {
                service.onError(new ExceptionContainer(VpnException.cast(task.getError())));
                // rethrow always throws, so this statement only marks the path as ending. The
                // original Throwable, checked or not, propagates unchanged.
                throw rethrow(task.getError());
            } else {
                return task;
            }
        }

        // Throws a checked exception without declaring it
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
