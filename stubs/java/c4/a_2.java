// Stand-in for the VPN SDK's credentials load request: a = the loader it goes to, b, c and g = the
// request's arguments as the loader takes them.
package c4;

public class a_2 {
    public final Loader a;
    public final Object b;
    public final Object c;
    public final Object g;

    public a_2(Loader a, Object b, Object c, Object g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.g = g;
    }

    /** Loads with the request's arguments and reports to the callback. */
    public interface Loader {
        void load(Object b, Object c, Object g, k_2 callback);
    }
}
