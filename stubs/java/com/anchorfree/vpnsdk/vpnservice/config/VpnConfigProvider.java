// Stand-in for the VPN SDK's VPN config content provider: a(context) = the provider's content URI, under
// the app's package.
package com.anchorfree.vpnsdk.vpnservice.config;

import android.content.Context;
import android.net.Uri;

public class VpnConfigProvider {
    public static Uri a(Context context) {
        return Uri.parse("content://" + context.getPackageName() + ".vpnconfig");
    }
}
