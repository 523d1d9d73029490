package app.core;

import com.anchorfree.sdk.c0_2;
import com.anchorfree.vpnsdk.vpnservice.VPNState;

import bolts.Task;
import bolts.Continuation;

public final class StateUpdateTask implements Continuation {
    public final c0_2.a_2 stateHolder;

    public StateUpdateTask(c0_2.a_2 stateHolder) {
        this.stateHolder = stateHolder;
    }

    /**
     * A non-null VPNState is copied into the holder. The same holder is returned, and a null
     * result keeps its previous state.
     */
    @Override
    public final Object then(Task task) {
        c0_2.a_2 holder = this.stateHolder;
        VPNState vpnState = (VPNState) task.getResult();
        if (vpnState != null) {
            holder.d = vpnState;
        }
        return holder;
    }
}
