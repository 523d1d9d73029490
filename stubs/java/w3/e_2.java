// Stand-in for the VPN SDK's notification maker: a = the context notifications are built with.
package w3;

import android.content.Context;

public class e_2 {
    public final Context a;

    public e_2(Context context) {
        this.a = context;
    }
}
