package app.vpn.service;

import com.anchorfree.vpnsdk.vpnservice.AFVpnService;

import app.core.VpnTaskContinuation;
import bolts.Task;

public final class ScheduleTeardownRunnable implements Runnable {
    public final AFVpnService service;

    @Override
    public final void run() {
        AFVpnService service = this.service;
        // service.startArgumentsStore.getLastArguments runs as a task first. The teardown step is
        // chained after it on s2.j_2.i.
        Task task = Task.call(service.startArgumentsStore::getLastArguments);
        VpnTaskContinuation teardownTask = new VpnTaskContinuation(service, 5);
        task.onSuccess(teardownTask);
    }

    public ScheduleTeardownRunnable(AFVpnService service) {
        this.service = service;
    }
}
