package app.vpn.service;

import com.anchorfree.vpnsdk.vpnservice.AFVpnService;

public final class ScheduleTeardownRunnable implements Runnable {
    public final AFVpnService service;

    @Override
    public final void run() {
        AFVpnService service = this.service;
        // service.m.b runs as a task first. The teardown step is chained after it on s2.j_2.i.
        s2.j_2 task = s2.j_2.c(service.m::b);
        e3.c_2 teardownTask = new e3.c_2(service, 5);
        task.p(teardownTask, s2.j_2.i, null);
    }

    public ScheduleTeardownRunnable(AFVpnService service) {
        this.service = service;
    }
}
