// Stand-in for the VPN SDK's step that starts the VPN once the remote service is bound: it needs a VPN
// tunnel, so its task fails with the SDK's error.
package remote;

import android.os.Bundle;

import com.anchorfree.vpnsdk.vpnservice.credentials.AppPolicy;

import bolts.Continuation;
import bolts.Task;
import errors.VpnException;

public class StartVpnContinuation implements Continuation<Object, Task<Object>> {
    public final RemoteVpn remoteVpn;
    public final String country;
    public final String reason;
    public final AppPolicy appPolicy;
    public final Bundle extras;

    public StartVpnContinuation(RemoteVpn remoteVpn, String country, String reason, AppPolicy appPolicy, Bundle extras) {
        this.remoteVpn = remoteVpn;
        this.country = country;
        this.reason = reason;
        this.appPolicy = appPolicy;
        this.extras = extras;
    }

    @Override
    public Task<Object> then(Task<Object> task) {
        return Task.forError(new VpnException("VPN start needs a VPN tunnel, which this stand-in has not"));
    }
}
