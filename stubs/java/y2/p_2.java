// Stand-in for the VPN SDK's lambda step (kind 1) that puts the loaded credentials into a holder and
// hands the task on.
package y2;

import com.anchorfree.vpnsdk.vpnservice.h_2;

import bolts.Continuation;
import bolts.Task;

public class p_2 implements Continuation {
    public final h_2 helper;
    public final l2.a_2 holder;
    public final int kind;

    public p_2(h_2 helper, l2.a_2 holder, int kind) {
        this.helper = helper;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object then(Task task) {
        holder.a = task.getResult();
        return task;
    }
}
