/*
 * Logs the network id through transport.B, then passes it to AFHydra.NativeNW. A null transport.r
 * throws after the log but before the native call.
 */
package app.hydra;

import com.anchorfree.hdr.AFHydra;
import com.anchorfree.vpnsdk.transporthydra.HydraTransport;

import java.util.Objects;

public class NetworkChangeNotifier implements Runnable {
    public final HydraTransport transport;
    public final int networkId;

    public NetworkChangeNotifier(HydraTransport transport, int networkId) {
        this.transport = transport;
        this.networkId = networkId;
    }

    @Override
    public void run() {
        transport.B("Notify network " + networkId);

        ExtractorFactory factory = transport.r;
        int id = networkId;
        Objects.requireNonNull(factory);
        AFHydra.NativeNW(id);
    }
}
