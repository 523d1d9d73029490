/*
 * Takes a ReconnectManager from the previous task's result and uses it to start the VPN with the
 * stored arguments.
 */
package app.vpn.service;

import com.anchorfree.vpnsdk.reconnect.ReconnectManager;
import com.anchorfree.vpnsdk.reconnect.VpnStartArguments;

import bolts.Continuation;
import bolts.Task;

import support.StartOptions;

public final class StartVpnStep implements Continuation {

        public final VpnStartArguments startArguments;

        public StartVpnStep(VpnStartArguments startArguments) {
            this.startArguments = startArguments;
        }

        @Override
        public Object then(@androidx.annotation.NonNull Task task) {
            ReconnectManager reconnectManager = (ReconnectManager) task.getResult();
            // j receives the arguments before h starts with true, reason m_system and default
            // options. The previous task must have produced a non-null manager, or this throws.
            reconnectManager.j(startArguments);
            reconnectManager.h(startArguments, true, "m_system", StartOptions.DEFAULT);
            return null;
        }
    }
