// Stand-in for the VPN SDK's lambda step of the start chain (kind 2) that follows the permission
// step: it hands the previous result on.
package com.anchorfree.vpnsdk.vpnservice;

import bolts.Continuation;
import bolts.Task;

public class ForwardResultStep implements Continuation {
    public final VpnController helper;
    public final int kind;

    public ForwardResultStep(VpnController helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public Object then(Task task) {
        return task.getResult();
    }
}
