// Stand-in for the VPN SDK's lambda step (kind 1) that puts the loaded credentials into a holder and
// hands the task on.
package com.anchorfree.vpnsdk.vpnservice;

import bolts.Continuation;
import bolts.Task;

public class HoldCredentialsStep implements Continuation {
    public final VpnController helper;
    public final ObjectHolder holder;
    public final int kind;

    public HoldCredentialsStep(VpnController helper, ObjectHolder holder, int kind) {
        this.helper = helper;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object then(Task task) {
        holder.value = task.getResult();
        return task;
    }
}
