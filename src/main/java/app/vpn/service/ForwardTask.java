/*
 * Runnable queued by AsyncDispatcher.onTransportConfigured. When run, it passes the stored
 * transport factory and connection options to the dispatcher's delegate, so the delegate sees the
 * call on the executor's thread rather than the caller's.
 */
package app.vpn.service;

public final class ForwardTask implements Runnable {
    public final AsyncDispatcher processor;
    public final transport.TransportFactory request;
    public final network.ConnectionOptions options;

    public ForwardTask(AsyncDispatcher processor, transport.TransportFactory request, network.ConnectionOptions options) {
        this.processor = processor;
        this.request = request;
        this.options = options;
    }

    @Override
    public final void run() {
        AsyncDispatcher processor = this.processor;
        transport.TransportFactory request = this.request;
        network.ConnectionOptions options = this.options;
        processor.delegate.onTransportConfigured(request, options);
    }
}
