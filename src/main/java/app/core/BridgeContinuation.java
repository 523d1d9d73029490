package app.core;

import bolts.Continuation;
import bolts.Task;
import protect.SocketProtector;

/**
 * Makes the HttpClientConfigurer of a ServiceBridge once its session is set up. The setup result
 * is the socket protector when there is one. A failed setup stays failed.
 */
public final class BridgeContinuation implements Continuation {
    public final ServiceBridge bridge;
    public final int kind;

    public BridgeContinuation(ServiceBridge bridge, int kind) {
        this.bridge = bridge;
        this.kind = kind;
    }

    @Override
    public final Object then(Task task) throws Exception {
        if (task.isFaulted()) {
            throw task.getError();
        }
        Object result = task.getResult();
        SocketProtector protector = result instanceof SocketProtector ? (SocketProtector) result : null;
        return new HttpClientConfigurer(this.bridge.context, protector, this.bridge.listener, null);
    }
}
