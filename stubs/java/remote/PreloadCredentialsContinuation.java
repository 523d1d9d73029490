// Stand-in for the VPN SDK's step that asks the bound remote service to preload credentials: that needs
// the VPN backend, so its task fails with the SDK's error.
package remote;

import bolts.Continuation;
import bolts.Task;
import errors.VpnException;

public class PreloadCredentialsContinuation implements Continuation<Object, Task<Object>> {
    public final RemoteVpn remoteVpn;
    public final String credentialId;

    public PreloadCredentialsContinuation(RemoteVpn remoteVpn, String credentialId) {
        this.remoteVpn = remoteVpn;
        this.credentialId = credentialId;
    }

    @Override
    public Task<Object> then(Task<Object> task) {
        return Task.forError(new VpnException("preloading credentials needs the VPN backend, which this stand-in has not"));
    }
}
