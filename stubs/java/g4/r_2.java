// Stand-in for the VPN SDK's start request to the remote VPN service: a = the client, b = the completion
// its outcome goes to, c = country, d = reason, e = the start bundle.
package g4;

import android.os.Bundle;

import com.anchorfree.sdk.c_2;

import remote.RemoteVpn;

public class r_2 {
    public final RemoteVpn a;
    public final c_2.b_2 b;
    public final String c;
    public final String d;
    public final Bundle e;

    public r_2(RemoteVpn a, c_2.b_2 b, String c, String d, Bundle e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
