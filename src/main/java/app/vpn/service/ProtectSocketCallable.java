/*
 * Callable that asks the VPN service to protect the socket behind a file descriptor. It then
 * closes the descriptor and returns the boolean that protect gave.
 */
package app.vpn.service;

import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class ProtectSocketCallable implements Callable {
    public final com.anchorfree.vpnsdk.vpnservice.g_2 service;
    public final ParcelFileDescriptor descriptor;

    @Override
    public final Object call() throws IOException {
        com.anchorfree.vpnsdk.vpnservice.g_2 service = this.service;
        ParcelFileDescriptor descriptor = this.descriptor;

        boolean protectedResult = service.m.protect(descriptor.getFd());

        // The descriptor is closed only after protect returns. If close throws IOException, the
        // call fails and the protect result is lost.
        descriptor.close();

        return protectedResult;
    }

    public ProtectSocketCallable(com.anchorfree.vpnsdk.vpnservice.g_2 service, ParcelFileDescriptor descriptor) {
        this.service = service;
        this.descriptor = descriptor;
    }
}
