// Stand-in for the VPN SDK's lambda run on cancellation (kind 1): it cancels the pending result.
package e3;

import bolts.TaskCompletionSource;

public class s2_2 implements Runnable {
    public final TaskCompletionSource source;
    public final int kind;

    public s2_2(TaskCompletionSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void run() {
        source.trySetCancelled();
    }
}
