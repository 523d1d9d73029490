// Stand-in for the VPN SDK's connection worker: b.a = the current connection, f = where its steps
// run; a(...), the connection report, needs the SDK's tracking backend and fails with the SDK's error.
package d4;

import java.util.concurrent.Executor;

import bolts.Task;

import errors.VpnException;

public class m {
    public final Current b = new Current();
    public final Executor f;

    public m(Executor executor) {
        this.f = executor;
    }

    public Task a(Object connection, Object details) {
        return Task.forError(new VpnException("connection tracking needs the SDK's tracking backend, which this stand-in has not"));
    }

    public static class Current {
        public Object a;
    }
}
