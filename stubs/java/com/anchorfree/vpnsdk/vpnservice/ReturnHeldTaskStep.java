// Stand-in for the VPN SDK's lambda step that hands on a task it was given (kind 2), whatever the
// task it follows did.
package com.anchorfree.vpnsdk.vpnservice;

import bolts.Continuation;
import bolts.Task;

public class ReturnHeldTaskStep implements Continuation {
    public final Task held;
    public final int kind;

    public ReturnHeldTaskStep(Task held, int kind) {
        this.held = held;
        this.kind = kind;
    }

    @Override
    public Object then(Task task) {
        return held;
    }
}
