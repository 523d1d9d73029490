/*
 * Starts the native tunnel in sequence. It logs, records the start through transport.B, calls
 * AFHydra.NativeCLC, then AFHydra.NativeA with the endpoint, transport.n and credentials.s, and
 * finally sets transport.x.
 */
package app.hydra;

import com.anchorfree.hdr.AFHydra;
import com.anchorfree.vpnsdk.transporthydra.HydraTransport;
import com.anchorfree.vpnsdk.vpnservice.credentials.Credentials;

import java.util.Objects;

public class HydraStartTask implements Runnable {
    public final HydraTransport transport;
    public final String endpoint;
    public final Credentials credentials;

    public HydraStartTask(HydraTransport transport, String endpoint, Credentials credentials) {
        this.transport = transport;
        this.endpoint = endpoint;
        this.credentials = credentials;
    }

    @Override
    public void run() {
        HydraTransport.LOGGER.debug(null, "startHydra: AFHydra.NativeA");

        transport.B("Called start");

        ExtractorFactory factory = transport.r;
        Objects.requireNonNull(factory);

        AFHydra.NativeCLC();

        factory = transport.r;
        String ep = endpoint;
        String transportString = transport.n;

        String credentialsString = credentials.s;

        // transport.r is read again and checked before each native call; a null value throws
        // before that call runs.
        Objects.requireNonNull(factory);

        AFHydra.NativeA(transport, ep, true, false, false, transportString, credentialsString);

        // Set only after NativeA returns normally; an exception from any earlier step leaves x
        // unchanged.
        transport.x = true;
    }
}
