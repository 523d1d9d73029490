package com.zalsabex.ffftools.emotes.rarebundle.vpon;

import android.text.TextUtils;

import com.anchorfree.partner.api.response.Credentials;
import com.anchorfree.partner.api.response.CredentialsServer;
import com.anchorfree.sdk.c0_2;

import x3.o;

/**
 * Turns a credentials response into a country string for the wrapped callback. The success path
 * never passes null.
 */
public class CredentialsCallback implements v3.a_2 {
    public final WinzuuainActivity owner;
    public final v3.a_2 callback;

    public CredentialsCallback(WinzuuainActivity owner, v3.a_2 callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void a(Object result) {
        c0_2 response = (c0_2) result;
        ((CredentialsServer) response.d.h().get(0)).a();
        Credentials credentials = response.d;
        // prefer the credentials' own country, then the first server's, else empty
        String country;
        // An empty or null country, a null server list or an empty server list all fall through to
        // "".
        if (credentials != null) {
            if (TextUtils.isEmpty(credentials.c())) {
                if (credentials.h() != null && credentials.h().size() > 0) {
                    country = ((CredentialsServer) credentials.h().get(0)).c();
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
        callback.a(country);
    }

    /**
     * On error it passes the owner's current serverCountry on instead of an empty string.
     */
    @Override
    public void b(o error) {
        callback.a(owner.serverCountry);
    }
}
