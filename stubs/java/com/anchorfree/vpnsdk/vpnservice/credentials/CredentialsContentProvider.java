// Stand-in for the VPN SDK's CredentialsContentProvider: a(context) = the provider's content URI,
// under the app's package.
package com.anchorfree.vpnsdk.vpnservice.credentials;

import android.content.Context;
import android.net.Uri;

public class CredentialsContentProvider {
    public static Uri a(Context context) {
        return Uri.parse("content://" + context.getPackageName() + ".credentials");
    }
}
