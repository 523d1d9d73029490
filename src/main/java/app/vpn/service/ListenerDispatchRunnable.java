/*
 * Runnable that does one of two jobs, chosen by the kind tag given at construction. Tag 0
 * registers a remote state listener in the service's listener registry. Any other tag reads the
 * first object as a map entry whose key is a transport event listener, and delivers the second
 * object to that listener as an event.
 */
package app.vpn.service;

import com.anchorfree.vpnsdk.vpnservice.RemoteListeners;
import com.anchorfree.vpnsdk.vpnservice.TransportEvent;
import com.anchorfree.vpnsdk.vpnservice.TransportEventListener;
import java.util.Map;

public final class ListenerDispatchRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The objects come first and the tag last. Their types must match the branch the tag selects,
     * or the casts in run throw ClassCastException.
     */
    public ListenerDispatchRunnable(Object obj, Object obj2, int tag) {
        this.kind = tag;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        if (kind == 0) {
            com.anchorfree.vpnsdk.vpnservice.g_2 service = (com.anchorfree.vpnsdk.vpnservice.g_2) first;
            com.anchorfree.vpnsdk.vpnservice.RemoteStateListener listener = (com.anchorfree.vpnsdk.vpnservice.RemoteStateListener) second;
            RemoteListeners repo = service.m.remoteListeners;
            repo.f.register(listener);
            return;
        }

        Map.Entry entry = (Map.Entry) first;
        TransportEvent event = (TransportEvent) second;
        TransportEventListener transportListener = (TransportEventListener) entry.getKey();
        transportListener.onTransportEvent(event);
    }
}
