// Stand-in for the VPN SDK's lambda step of the start chain (kind 2) that follows the permission
// step: it hands the previous result on.
package e3;

import com.anchorfree.vpnsdk.vpnservice.h_2;

import bolts.Continuation;
import bolts.Task;

public class d1_2 implements Continuation {
    public final h_2 helper;
    public final int kind;

    public d1_2(h_2 helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public Object then(Task task) {
        return task.getResult();
    }
}
