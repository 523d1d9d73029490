// Stand-in for the VPN SDK's remote VPN-state listener (d_2 in the obfuscated SDK).
package com.anchorfree.vpnsdk.vpnservice;

import android.os.IInterface;

public interface RemoteStateListener extends IInterface {
}
