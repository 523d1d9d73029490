// Stand-in for the VPN SDK's remote listener lists: c = traffic listeners, f = state listeners,
// b = the last traffic reading, a = the logger.
package w3;

import android.os.RemoteCallbackList;

import com.anchorfree.vpnsdk.vpnservice.RemoteStateListener;
import com.anchorfree.vpnsdk.vpnservice.RemoteTrafficListener;
import com.anchorfree.vpnsdk.vpnservice.TrafficStats;

import logging.Logger;

public class a_2 {
    public final Logger a = new Logger("RemoteListeners");
    public final Traffic b = new Traffic();
    public final RemoteCallbackList<RemoteTrafficListener> c = new RemoteCallbackList<>();
    public final RemoteCallbackList<RemoteStateListener> f = new RemoteCallbackList<>();

    public static class Traffic {
        public TrafficStats a = new TrafficStats();
    }
}
