/*
 * Wraps a MessageListener so each onMessage call is handed to the executor and reaches the
 * delegate asynchronously, on the executor's thread.
 */
package app.vpn.service;

import java.util.concurrent.Executor;

public class ExecutingCallback implements messages.MessageListener {

    public final messages.MessageListener delegate;
    public final Executor executor;

    public ExecutingCallback(messages.MessageListener delegate, Executor executor) {
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public void onMessage(String message) {
        executor.execute(() -> delegate.onMessage(message));
    }
}
