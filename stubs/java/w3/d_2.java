// Stand-in for the VPN SDK's credentials client: b = the context whose content provider it asks;
// a(extras, token), the credentials load, needs the VPN backend and fails with the SDK's error.
package w3;

import android.content.Context;
import android.os.Bundle;

import bolts.CancellationToken;
import bolts.Task;

import errors.VpnException;

public class d_2 {
    public final Context b;

    public d_2(Context context) {
        this.b = context;
    }

    public Task a(Bundle extras, CancellationToken token) {
        return Task.forError(new VpnException("VPN credentials need the VPN backend, which this stand-in has not"));
    }
}
