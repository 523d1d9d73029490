// Stand-in for the VPN SDK's connection stop controller: cancellationSource cancels the current
// connection, b = the current attempt, connectionReporter = the connection worker, monitor /
// trafficMonitor = the monitors reset and read on stop, connectionTracker = the tracker.
package control;

import com.anchorfree.vpnsdk.userprocess.ConnectionAttemptId;
import com.anchorfree.vpnsdk.vpnservice.ConnectionReporter;
import com.anchorfree.vpnsdk.vpnservice.TrafficStats;

import bolts.CancellationTokenSource;

import tracking.ConnectionTracker;

public class StopController {
    public CancellationTokenSource cancellationSource = new CancellationTokenSource();
    public final Attempt b = new Attempt();
    public ConnectionReporter connectionReporter;
    public final Monitor monitor = new Monitor();
    public ConnectionTracker connectionTracker;
    public final TrafficMonitor trafficMonitor = new TrafficMonitor();

    public static class Attempt {
        public ConnectionAttemptId d;
    }

    public static class Monitor {
        public int resets;

        public synchronized void reset() {
            resets++;
        }
    }

    public static class TrafficMonitor {
        public TrafficStats stats = new TrafficStats();
    }
}
