/*
 * A continuation whose kind field selects one of four jobs, reading owner as a different type for
 * each. Kind 0 reports whether any client in a list has entries for its carrier. Kind 1 marks a
 * session config with reason "a_network" and passes it on with CompletableCallback.NONE. Kind 2
 * chains a VPN state read onto a session builder. Any other kind returns the result of the service
 * holder's AFVpnService.i().
 */
package app.core;

import com.anchorfree.partner.api.ClientInfo;
import com.anchorfree.sdk.SessionConfig;
import com.anchorfree.sdk.SessionInfo;
import com.anchorfree.sdk.h_2;
import com.anchorfree.sdk.SdkCore;
import com.anchorfree.vpnsdk.vpnservice.AFVpnService;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import callbacks.CompletableCallback;
import logging.Logger;
import connection.ServiceHolder;
import bolts.Task;
import bolts.Continuation;

public final class MultiStepTask implements Continuation {
    public final int kind;
    public final Object owner;

    public MultiStepTask(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object then(Task task) {
        switch (this.kind) {
            case 0: {
                h_2 sdk = (h_2) this.owner;
                Objects.requireNonNull(sdk);
                List list = (List) task.getResult();
                // A null list, an empty list, or a list whose carriers all have zero entries gives
                // FALSE. The loop stops at the first carrier that has entries. For example,
                // carriers x then y with 0 and 2 entries return TRUE once y is checked.
                if (list != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        if (sdk.c.repository.getByCarrier(((ClientInfo) it.next()).getCarrierId()).size() > 0) {
                            return Boolean.TRUE;
                        }
                    }
                }
                return Boolean.FALSE;
            }
            case 1: {
                StateChangeHandler stateChangeHandler = (StateChangeHandler) this.owner;
                Objects.requireNonNull(stateChangeHandler);
                SessionConfig sessionConfig = (SessionConfig) task.getResult();
                // A null config applies nothing, and the task yields null.
                if (sessionConfig != null) {
                    sessionConfig.updateReason("a_network");
                    stateChangeHandler.owner.b.a(sessionConfig, CompletableCallback.NONE);
                }
                return null;
            }
            case 2: {
                SdkCore sdkState = (SdkCore) this.owner;
                Logger logger = SdkCore.LOGGER;
                Objects.requireNonNull(sdkState);
                SessionInfo.Builder stateHolder = (SessionInfo.Builder) task.getResult();
                // A null holder fails here rather than inside StateUpdateTask. The value from
                // sdkState.vpnStateSource.getState() then fills the holder's state.
                Objects.requireNonNull(stateHolder);
                return sdkState.vpnStateSource.getState().continueWith(new StateUpdateTask(stateHolder), SdkCore.WORK_EXECUTOR, null);
            }
            default:
                // This kind ignores the incoming task and requires service to be an AFVpnService.
                return ((AFVpnService) ((ServiceHolder) this.owner).service).i();
        }
    }
}
