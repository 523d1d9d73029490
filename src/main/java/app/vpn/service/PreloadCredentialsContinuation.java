/*
 * Continuation that asks the credentials content provider to preload credentials for a virtual
 * location. It then returns the previous task unchanged, so the next step sees that task's result
 * as if this step were absent.
 */
package app.vpn.service;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Bundle;

import com.anchorfree.vpnsdk.vpnservice.VpnController;
import com.anchorfree.vpnsdk.vpnservice.credentials.CredentialsClient;
import com.anchorfree.vpnsdk.vpnservice.credentials.CredentialsContentProvider;

import java.util.Objects;

import bolts.Continuation;
import bolts.Task;

public final class PreloadCredentialsContinuation implements Continuation {
    public final VpnController helper;
    public final String virtualLocation;
    public final Bundle extras;

    @Override
    public final Object then(Task jVar) {
        VpnController helper = this.helper;
        String code = this.virtualLocation;
        Bundle extras = this.extras;
        CredentialsClient deferred = helper.credentialsClient;
        Objects.requireNonNull(deferred);

        // The extras are copied into a new Bundle, so adding virtualLocation leaves the caller's
        // bundle unchanged.
        Bundle args = new Bundle(extras);
        args.putString("virtualLocation", code);
        Context context = deferred.context;
        ContentResolver contentResolver = context.getContentResolver();
        // The provider call is synchronous and its returned Bundle is ignored. If it throws, this
        // step's task fails instead of passing jVar on.
        contentResolver.call(CredentialsContentProvider.a(context), "preload_credentials", null, args);

        return jVar;
    }

    public PreloadCredentialsContinuation(VpnController helper, String str, Bundle bundle) {
        this.helper = helper;
        this.virtualLocation = str;
        this.extras = bundle;
    }
}
