// Stand-in for the VPN SDK's "connection end" report: sending it needs the SDK's tracking backend,
// which this stand-in has not, so it fails with the SDK's error.
package tracking;

import com.anchorfree.vpnsdk.vpnservice.TrafficStats;

import java.util.concurrent.Callable;

import errors.VpnException;

public class ConnectionEndCallable implements Callable<Object> {
    public final ConnectionTracker tracker;
    public final ConnectionInfo info;
    public final TrafficStats stats;
    public final Exception error;
    public final String reason;

    public ConnectionEndCallable(ConnectionTracker tracker, ConnectionInfo info, TrafficStats stats, Exception error, String reason) {
        this.tracker = tracker;
        this.info = info;
        this.stats = stats;
        this.error = error;
        this.reason = reason;
    }

    @Override
    public Object call() throws VpnException {
        throw new VpnException("connection tracking needs the SDK's tracking backend, which this stand-in has not");
    }
}
