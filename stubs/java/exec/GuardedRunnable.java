// Stand-in for the VPN SDK's guarded command: kind 1 runs the command and logs what it throws through
// the wrapper's logger instead of letting it end the executor's thread.
package exec;

import app.vpn.service.ScheduledExecutorWrapper;

public class GuardedRunnable implements Runnable {
    public final ScheduledExecutorWrapper wrapper;
    public final Runnable command;
    public final int kind;

    public GuardedRunnable(ScheduledExecutorWrapper wrapper, Runnable command, int kind) {
        this.wrapper = wrapper;
        this.command = command;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            command.run();
        } catch (Throwable error) {
            wrapper.logger.error(error, "");
        }
    }
}
