// Stand-in for the VPN SDK's base of VPN-call listeners that accept one call type.
package callbacks;

public abstract class TypedCallObserver<T> {
    protected final Class<T> type;

    protected TypedCallObserver(Class<T> type) {
        this.type = type;
    }

    public abstract void onVpnCall(T call);
}
