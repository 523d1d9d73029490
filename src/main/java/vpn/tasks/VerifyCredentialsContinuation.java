/*
 * Continuation whose branch is chosen by kind, with value fixed at construction.
 */
package vpn.tasks;

import bolts.Continuation;
import bolts.Task;

/**
 * kind picks the branch. Kind 0 follows a credentials check: a failed check is rethrown, a passed
 * one yields the checked credentials (value).
 */
public final class VerifyCredentialsContinuation implements Continuation {
    public final int kind;
    public final Object value;

    /**
     * Arguments come as (value, kind), the reverse of the field order.
     */
    public VerifyCredentialsContinuation(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object then(Task task) throws Exception {
        switch (this.kind) {
            case 0:
                // A cancelled task is not faulted, so it also yields value.
                if (task.isFaulted()) {
                    throw task.getError();
                }
                return this.value;
            default:
                // Any other kind fails at run time; for example, kind 1 throws "kind 1".
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
