/*
 * Returns the absolute path of the log file that logging.Logger.logFile picks inside the VPN
 * service's cache directory, or an empty string when it finds none.
 */
package app.vpn.service;

import com.anchorfree.vpnsdk.vpnservice.AFVpnService;

import java.io.File;
import java.util.Objects;
import java.util.concurrent.Callable;

public final class CacheDirPathCallable implements Callable {
    public final com.anchorfree.vpnsdk.vpnservice.g_2 service;

    @Override
    public final Object call() {
        com.anchorfree.vpnsdk.vpnservice.g_2 service = this.service;
        AFVpnService vpnService = service.m;
        File cacheDir = vpnService.getCacheDir();

        logging.Logger logger = vpnService.l;
        Objects.requireNonNull(logger);
        File targetFile = logging.Logger.logFile(cacheDir);

        // Callers get an empty string, never null, when logFile returns null, so they can test for
        // a missing log file without a null check.
        return targetFile != null ? targetFile.getAbsolutePath() : "";
    }

    public CacheDirPathCallable(com.anchorfree.vpnsdk.vpnservice.g_2 service) {
        this.service = service;
    }
}
