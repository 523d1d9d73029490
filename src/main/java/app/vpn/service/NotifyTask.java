/*
 * Runnable queued by AsyncDispatcher.onEvent that delivers the captured service event to the
 * dispatcher's delegate on the executor's thread.
 */
package app.vpn.service;

public final class NotifyTask implements Runnable {
    public final AsyncDispatcher processor;
    public final events.ServiceEvent event;

    public NotifyTask(AsyncDispatcher processor, events.ServiceEvent event) {
        this.processor = processor;
        this.event = event;
    }

    @Override
    public final void run() {
        AsyncDispatcher processor = this.processor;
        events.ServiceEvent event = this.event;
        processor.delegate.onEvent(event);
    }
}
