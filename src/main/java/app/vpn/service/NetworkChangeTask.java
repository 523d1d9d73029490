/*
 * Reacts to a network change by logging it. Only while the VPN state is CONNECTED does it report
 * an a_network VpnException to the service's error collector.
 */
package app.vpn.service;

import com.anchorfree.vpnsdk.vpnservice.AFVpnService;
import com.anchorfree.vpnsdk.vpnservice.VPNState;

import errors.VpnException;

import network.NetworkStatus;

    public final class NetworkChangeTask implements Runnable {
        public final NetworkStatus network;
        public final AFVpnService service;

        public NetworkChangeTask(AFVpnService service, NetworkStatus network) {
            this.service = service;
            this.network = network;
        }

        @Override
        public void run() {
            service.l.debug(null, "onNetworkChange network: %s, state: ", network, service.u.getState());
            // getState() is read again here rather than reused from the log call. In any other
            // state the change is only logged.
            if (service.u.getState() == VPNState.CONNECTED) {
                service.errorCollector.report(VpnException.fromReason("a_network"), null);
            }
        }
    }
