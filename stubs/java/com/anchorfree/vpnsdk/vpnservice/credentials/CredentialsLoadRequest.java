// Stand-in for the VPN SDK's credentials load request: the loader it goes to and the request's three
// arguments as the loader takes them.
package com.anchorfree.vpnsdk.vpnservice.credentials;

public class CredentialsLoadRequest {
    public Loader loader;
    public Object firstArg;
    public Object secondArg;
    public Object thirdArg;

    /** Loads with the request's arguments and reports to the callback. */
    public interface Loader {
        void load(Object b, Object c, Object g, CredentialsLoadCallback callback);
    }
}
