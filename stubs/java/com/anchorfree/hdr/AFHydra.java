// Stand-in for the VPN SDK's Hydra native bridge (JNI into the Hydra library). There is no native
// library here, so every call fails with UnsupportedOperationException.
package com.anchorfree.hdr;

import com.anchorfree.vpnsdk.transporthydra.HydraTransport;

public final class AFHydra {
    private AFHydra() {
    }

    /** Notifies the engine of a network change. */
    public static void NativeNW(int networkId) {
        throw new UnsupportedOperationException("Hydra native library is not available");
    }

    /** Clears the engine's connection state before a start. */
    public static void NativeCLC() {
        throw new UnsupportedOperationException("Hydra native library is not available");
    }

    /** Starts the engine for the transport with an endpoint, flags, transport string and credentials. */
    public static void NativeA(HydraTransport transport, String endpoint, boolean a, boolean b, boolean c, String transportString, String credentials) {
        throw new UnsupportedOperationException("Hydra native library is not available");
    }
}
