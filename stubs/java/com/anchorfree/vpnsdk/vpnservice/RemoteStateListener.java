// Stand-in for the VPN SDK's remote VPN-state listener.
package com.anchorfree.vpnsdk.vpnservice;

import android.os.IInterface;

public interface RemoteStateListener extends IInterface {
}
