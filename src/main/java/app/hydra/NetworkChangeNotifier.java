package app.hydra;

import com.anchorfree.hdr.AFHydra;
import com.anchorfree.vpnsdk.transporthydra.b_2;

import java.util.Objects;

public class NetworkChangeNotifier implements Runnable {
    public final b_2 transport;
    public final int networkId;

    public NetworkChangeNotifier(b_2 transport, int networkId) {
        this.transport = transport;
        this.networkId = networkId;
    }

    @Override
    public void run() {
        // Logs first, so the log line appears even if the native call fails.
        transport.B("Notify network " + networkId);

        ExtractorFactory factory = transport.r;
        int id = networkId;
        // A null transport.r throws here and NativeNW is not called.
        Objects.requireNonNull(factory);
        AFHydra.NativeNW(id);
    }
}
