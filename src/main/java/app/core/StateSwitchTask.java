/*
 * Takes a list of clients from the finished task and a Long from previousResult, and posts
 * StateSwitchEvent objects on sdk.a. The first client whose carrier resolves to a state gets an
 * event with that state, and the loop ends there. Before that, each unresolved client gets a
 * CONNECTED event when the Long is non-zero.
 */
package app.core;

import android.util.Pair;

import com.anchorfree.partner.api.ClientInfo;
import com.anchorfree.sdk.StateSwitchEvent;
import com.anchorfree.sdk.h_2;
import com.anchorfree.vpnsdk.vpnservice.VPNState;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import bolts.Task;
import bolts.Continuation;

public final class StateSwitchTask implements Continuation {
    public final h_2 sdk;
    public final Task previousResult;

    public StateSwitchTask(h_2 sdk, Task previousResult) {
        this.sdk = sdk;
        this.previousResult = previousResult;
    }

    @Override
    public final Object then(Task task) {
        h_2 sdk = this.sdk;
        Task previousResult = this.previousResult;
        Objects.requireNonNull(sdk);
        // previousResult is read directly, with no waiting. A null or zero value means unresolved
        // clients get no event.
        Long manualConnect = (Long) previousResult.getResult();
        List list = (List) task.getResult();
        if (list == null) {
            return null;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ClientInfo clientInfo = (ClientInfo) it.next();
            VPNState state = sdk.c.resolve(clientInfo.getCarrierId());
            if (state != null) {
                h_2.e.debug(null, "Post StateSwitchEvent for state: %s info: %s", state, clientInfo);
                sdk.a.a(new StateSwitchEvent(Pair.create(state, clientInfo)));
                return null;
            } else if (!(manualConnect == null || manualConnect.longValue() == 0)) {
                h_2.e.debug(null, "Post StateSwitchEvent for state: %s info: %s for manualConnect: %d", VPNState.CONNECTED, clientInfo, manualConnect);
                sdk.a.a(new StateSwitchEvent(Pair.create(VPNState.CONNECTED, clientInfo)));
            }
        }
        return null;
    }
}
