// Stand-in for the VPN SDK's credentials load request: the loader it goes to and the request's three
// arguments as the loader takes them.
package com.anchorfree.vpnsdk.vpnservice.credentials;

public class CredentialsLoadRequest {
    public final Loader loader;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public CredentialsLoadRequest(Loader loader, Object firstArg, Object secondArg, Object thirdArg) {
        this.loader = loader;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /** Loads with the request's arguments and reports to the callback. */
    public interface Loader {
        void load(Object b, Object c, Object g, CredentialsLoadCallback callback);
    }
}
