/*
 * Loads credentials from a CredentialsStore that must be a CredentialsCache. If store.b() is true
 * it returns store.c(); otherwise it calls store.d() and returns null. Unlike CredentialsCallable
 * kind 0, no request key, connection type or version is checked.
 */
package vpn.tasks;

import com.anchorfree.partner.api.response.Credentials;

import com.anchorfree.sdk.CredentialsCache;
import java.util.concurrent.Callable;

public final class LoadCredentialsCallable implements Callable {

    public final CredentialsStore source;

    @Override
    public final Object call() {
        CredentialsCache store = (CredentialsCache)this.source;
        Credentials credentials;
        if (store.b()) {
            credentials = store.c();
        } else {
            store.d();
            credentials = null;
        }
        return credentials;
    }

    public LoadCredentialsCallable(CredentialsStore source) {
        this.source = source;
    }
}
