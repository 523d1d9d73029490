/*
 * Copies a VPNState result into a shared SessionInfo.Builder and passes the same builder on. A
 * null state leaves the builder's current state unchanged.
 */
package app.core;

import com.anchorfree.sdk.SessionInfo;
import com.anchorfree.vpnsdk.vpnservice.VPNState;

import bolts.Task;
import bolts.Continuation;

public final class StateUpdateTask implements Continuation {
    public final SessionInfo.Builder stateHolder;

    public StateUpdateTask(SessionInfo.Builder stateHolder) {
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object then(Task task) {
        SessionInfo.Builder holder = this.stateHolder;
        VPNState vpnState = (VPNState) task.getResult();
        if (vpnState != null) {
            holder.d = vpnState;
        }
        return holder;
    }
}
