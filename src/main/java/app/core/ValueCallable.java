/*
 * The kind field decides what this Callable returns. Kind 0 returns the value field of a
 * ValueHolder. Every other kind returns the result of m.h() on a g_2 source.
 */
package app.core;

import com.anchorfree.vpnsdk.vpnservice.g_2;

import java.util.concurrent.Callable;

import values.ValueHolder;

public final class ValueCallable implements Callable<Object> {
    public final int kind;
    public final Object source;

    public ValueCallable(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return ((ValueHolder) this.source).value;
            default:
                return ((g_2) this.source).m.h();
        }
    }
}
