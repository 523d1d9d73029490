// Stand-in for the VPN SDK's tracking component: a = the analytics tracker, trackingSwitch tells whether
// tracking is on (off until set), f = the executor its reports run on (at once here); h = its logger.
package com.anchorfree.sdk;

import java.util.concurrent.Executor;

import bolts.Task;
import logging.Logger;
import tracking.EventTracker;

public class e0_2 {
    public static final Logger h = new Logger("Tracking");

    public final EventTracker a = new EventTracker();
    public final Switch trackingSwitch = new Switch();
    public final ConnectionEventReporter eventReporter = new ConnectionEventReporter();
    public final Executor f = new Executor() {
        @Override
        public void execute(Runnable command) {
            command.run();
        }
    };

    public static class Switch {
        public volatile boolean enabled;

        public Task<Boolean> isEnabled() {
            return Task.forResult(enabled);
        }
    }
}
