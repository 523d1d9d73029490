// Stand-in for the VPN SDK's service-side Credentials: n = how long they stay valid (ms), q = the
// connection details the state holder keeps, r = extras of the connection (also read as extras),
// s = the credentials string handed to the native engine.
package com.anchorfree.vpnsdk.vpnservice.credentials;

import android.os.Bundle;

public class Credentials {
    public int n;
    public Object q;
    public Bundle r = new Bundle();
    public String s;
}
