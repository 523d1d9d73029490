package app.core;

import app.vpn.events.VpnStateDispatcher;

import java.util.concurrent.Callable;

import callbacks.VpnStateObserver;
import errors.VpnException;

/**
 * kind picks the branch; owner and arg must have the types that branch casts.
 */
public final class DispatchCallable implements Callable {
    public final int kind;
    public final Object owner;
    public final Object arg;

    public DispatchCallable(Object owner, Object arg, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 1:
                // Delivers one VPN error to each observer in list order.
                for (VpnStateObserver listener : ((VpnStateDispatcher) owner).listeners) {
                    listener.onVpnError((VpnException) arg);
                }
                return null;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
