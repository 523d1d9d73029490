// Stand-in for the VPN SDK's remote completion callback (the binder interface a client hands to the
// VPN service).
package com.anchorfree.vpnsdk.vpnservice;

import android.os.RemoteException;

public interface RemoteCompletableCallback {
    void onComplete() throws RemoteException;

    void onError(ExceptionContainer error) throws RemoteException;
}
