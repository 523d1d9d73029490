// Stand-in for the VPN SDK's callback of a credentials load: it belongs to the loading component (a)
// and the request (b), and the load's outcome completes c.
package c4;

import bolts.TaskCompletionSource;

public class k_2 {
    public final l_2 a;
    public final a_2 b;
    public final TaskCompletionSource c;

    public k_2(l_2 a, a_2 b, TaskCompletionSource c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
