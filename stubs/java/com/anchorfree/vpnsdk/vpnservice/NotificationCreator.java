// Stand-in for the VPN SDK's notification maker: context = the one notifications are built with.
package com.anchorfree.vpnsdk.vpnservice;

import android.content.Context;

public class NotificationCreator {
    public final Context context;

    public NotificationCreator(Context context) {
        this.context = context;
    }
}
