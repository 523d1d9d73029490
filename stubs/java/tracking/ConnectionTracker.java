// Stand-in for the VPN SDK's connection tracker: executor = where its reports run.
package tracking;

import java.util.concurrent.Executor;

public class ConnectionTracker {
    public Executor executor;
}
