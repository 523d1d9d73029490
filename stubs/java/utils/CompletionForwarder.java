// Stand-in for the VPN SDK's continuation that passes a task's outcome (result, error or cancel) into a
// completion.
package utils;

import com.anchorfree.sdk.CallbackContinuations;

import bolts.Continuation;
import bolts.Task;

public class CompletionForwarder implements Continuation<Object, Object> {
    public final CallbackContinuations.Completion completion;
    public final int kind;

    public CompletionForwarder(CallbackContinuations.Completion completion, int kind) {
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object then(Task<Object> task) {
        if (task.isFaulted()) {
            completion.trySetError(task.getError());
        } else if (task.isCancelled()) {
            completion.trySetCancelled();
        } else {
            completion.trySetResult(task.getResult());
        }
        return null;
    }
}
