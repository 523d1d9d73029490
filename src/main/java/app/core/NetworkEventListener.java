/*
 * Listens for events and handles two cases independently. A VpnErrorEvent whose cause is a
 * CnlBlockedException passes the current time in milliseconds to timeStore.e. A ScanResultsUpdated
 * event calls sdk.b(). Every other event is ignored.
 */
package app.core;

import com.anchorfree.sdk.VpnErrorEvent;
import com.anchorfree.sdk.exceptions.CnlBlockedException;
import com.anchorfree.sdk.h_2;
import com.anchorfree.sdk.i0_2;
import com.anchorfree.sdk.network.ScanResultsUpdated;

import java.util.Objects;

public final class NetworkEventListener implements EventListener {
    public final h_2 sdk;
    public final i0_2 timeStore;

    public NetworkEventListener(h_2 sdk, i0_2 timeStore) {
        this.sdk = sdk;
        this.timeStore = timeStore;
    }

    @Override
    public final void onEvent(Object obj) {
        h_2 sdk = this.sdk;
        i0_2 timeStore = this.timeStore;
        Objects.requireNonNull(sdk);
        if ((obj instanceof VpnErrorEvent) && (((VpnErrorEvent) obj).l.l instanceof CnlBlockedException)) {
            timeStore.e(System.currentTimeMillis());
        }
        if (obj instanceof ScanResultsUpdated) {
            sdk.b();
        }
    }
}
