/*
 * Turns a session-info result into a country code string for the wrapped callback. On success it
 * reads the session's credentials and picks a country. On failure it falls back to the owner's
 * serverCountry, so the wrapped callback always gets success and never failure.
 */
package com.zalsabex.ffftools.emotes.rarebundle.vpon;

import android.text.TextUtils;

import com.anchorfree.partner.api.response.Credentials;
import com.anchorfree.sdk.SessionInfo;

import callbacks.Callback;
import errors.VpnException;

public class CredentialsCallback implements Callback {
    public final WinzuuainActivity owner;
    public final Callback callback;

    public CredentialsCallback(WinzuuainActivity owner, Callback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void success(Object result) {
        // The result must be a SessionInfo, or the cast throws ClassCastException.
        SessionInfo response = (SessionInfo) result;
        Credentials credentials = response.d;
        // prefer the credentials' own country, then the first server's, else empty
        String country;
        if (credentials != null) {
            if (TextUtils.isEmpty(credentials.c())) {
                // Reached when c() is null or empty. For example, servers [de, us] give "de", and
                // a null or empty server list gives "".
                if (credentials.getServers() != null && credentials.getServers().size() > 0) {
                    country = credentials.getServers().get(0).getCountry();
                    if (country == null) {
                        country = "";
                    }
                } else {
                    country = "";
                }
            } else {
                country = credentials.c();
                if (country == null) {
                    country = "";
                }
            }
        } else {
            country = "";
        }
        callback.success(country);
    }

    @Override
    public void failure(VpnException error) {
        // The error is dropped here: the caller receives the owner's serverCountry as if the
        // lookup had succeeded.
        callback.success(owner.serverCountry);
    }
}
