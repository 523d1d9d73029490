/*
 * Small storage and config tasks chosen by kind. Kind 0 returns the Settings owner's a() value,
 * kind 1 delegates to HydraCredentialsSource.b for a File, and kind 2 reports whether the
 * captive-portal flag equals 1. Any other kind asks the VpnConfigProvider content provider to
 * reset the VPN config to default.
 */
package vpn.tasks;

import android.net.Uri;

import com.anchorfree.sdk.HydraCredentialsSource;
import com.anchorfree.sdk.i0_2;
import com.anchorfree.vpnsdk.vpnservice.config.VpnConfigProvider;

import vpnconfig.VpnConfigManager;

import java.io.File;
import java.util.concurrent.Callable;

public final class StorageCallable implements Callable {
    public final int kind;
    public final Object owner;

    public StorageCallable(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return ((com.anchorfree.sdk.a_2) ((Settings) this.owner)).a();
            case 1:
                return HydraCredentialsSource.b((File) this.owner);
            case 2:
                return ((i0_2) this.owner).d.a("sdk:config:extra:captive-portal", 0L) == 1L;
            default:
                VpnConfigManager configManager = (VpnConfigManager) this.owner;
                Uri uri = VpnConfigProvider.a(configManager.context);
                // The call passes no argument or extras, and the returned Bundle is discarded.
                configManager.context.getContentResolver().call(uri, "reset_to_default_vpn_config", null, null);
                return null;
        }
    }
}
