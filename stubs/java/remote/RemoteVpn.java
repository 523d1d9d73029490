// Stand-in for the VPN SDK's client of the remote VPN service: bindService() binds to it,
// startVpn(request) hands it a start request; workExecutor and callbackExecutor run its steps and
// callbacks (at once here). There is no VPN service to bind to here, so binding and starting fail with
// the SDK's error.
package remote;

import java.util.concurrent.Executor;

import bolts.Task;
import errors.VpnException;
import com.anchorfree.sdk.VpnStartRequest;
import logging.Logger;

public class RemoteVpn {
    public final Logger logger = new Logger("RemoteVpn");
    public final Executor workExecutor = new Executor() {
        @Override
        public void execute(Runnable command) {
            command.run();
        }
    };
    public final Executor callbackExecutor = workExecutor;

    public Task<Object> bindService() {
        return Task.forError(new VpnException("binding the VPN service needs a VPN tunnel, which this stand-in has not"));
    }

    public void startVpn(VpnStartRequest request) {
        request.completion.trySetError(new VpnException("VPN start needs a VPN tunnel, which this stand-in has not"));
    }
}
