/*
 * Wraps a ServiceListener so that each incoming callback is queued on an executor instead of
 * running on the caller's thread. onEvent and onTransportConfigured are packed into NotifyTask and
 * ForwardTask, which call the delegate when the executor runs them.
 */
package app.vpn.service;

import com.anchorfree.vpnsdk.reconnect.ReconnectSettings;

import java.util.concurrent.Executor;

public class AsyncDispatcher implements listeners.ServiceListener {

    public final listeners.ServiceListener delegate;
    public final Executor executor;

    public AsyncDispatcher(Executor executor, listeners.ServiceListener delegate) {
        this.executor = executor;
        this.delegate = delegate;
    }

    @Override
    public void onEvent(events.ServiceEvent event) {
        // The call returns as soon as the task is queued, so the delegate may run after this
        // method returns, in an order set by the executor.
        executor.execute(new NotifyTask(this, event));
    }

    @Override
    public void onTransportConfigured(transport.TransportFactory request, network.ConnectionOptions options) {
        executor.execute(new ForwardTask(this, request, options));
    }

    @Override
    public void setReconnectSettings(ReconnectSettings reconnectSettings) {
        executor.execute(new UnregisterRunnable(this, reconnectSettings, 1));
    }

}
