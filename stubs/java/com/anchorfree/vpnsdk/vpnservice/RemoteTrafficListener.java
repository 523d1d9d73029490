// Stand-in for the VPN SDK's remote traffic listener: i(tx, rx) gets the byte counts.
package com.anchorfree.vpnsdk.vpnservice;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteTrafficListener extends IInterface {
    void i(long txBytes, long rxBytes) throws RemoteException;
}
