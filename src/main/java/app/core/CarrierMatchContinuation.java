package app.core;

import com.anchorfree.partner.api.ClientInfo;
import com.anchorfree.sdk.i0_2;

import bolts.Task;
import bolts.Continuation;

public final class CarrierMatchContinuation implements Continuation {
    public final ClientInfo clientInfo;
    public final i0_2 settings;

    public CarrierMatchContinuation(ClientInfo clientInfo, i0_2 settings) {
        this.clientInfo = clientInfo;
        this.settings = settings;
    }

    // check same carrierId
    @Override
    public final Object then(Task task) {
        ClientInfo clientInfo1 = this.clientInfo;
        i0_2 settings = this.settings;
        ClientInfo clientInfo2 = (ClientInfo) task.getResult();
        // Yields settings.refresh() only when the loaded ClientInfo has the same carrier id, otherwise a
        // task with a null result. equals is called on this.clientInfo's id, so that id must be
        // non-null.
        return (clientInfo2 != null && clientInfo1.getCarrierId().equals(clientInfo2.getCarrierId())) ? settings.refresh() : Task.forResult(null);
    }
}
