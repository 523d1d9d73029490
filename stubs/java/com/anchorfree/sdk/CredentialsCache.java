// Stand-in for the VPN SDK's stored-credentials cache: credentials kept as JSON in the settings store
// under "com.anchorfree.hydrasdk.credentials.*" keys, scoped by a prefix.
package com.anchorfree.sdk;

import com.anchorfree.partner.api.response.Credentials;

import logging.Logger;
import serialization.Serializer;
import vpn.tasks.CredentialsStore;

public class CredentialsCache implements CredentialsStore {
    public static final Logger LOGGER = new Logger("CredentialsStore");

    public KeyValueStorage a;
    public Serializer serializer;
    /** The request key (country, location and private group joined) stored with the credentials. */
    public volatile String d;
    private String prefix;

    /** The scoped key. */
    public String a(String key) {
        return prefix + key;
    }

    /** True while stored credentials exist and their expiry time (ms) is ahead. */
    public boolean b() {
        return !a.e(a("com.anchorfree.hydrasdk.credentials.CREDENTIALS"), "").isEmpty()
                && a.a(a("com.anchorfree.hydrasdk.credentials.EXP_DATE"), 0L) > System.currentTimeMillis();
    }

    /** The stored credentials, or null. */
    public Credentials c() {
        return (Credentials) serializer.b(a.e(a("com.anchorfree.hydrasdk.credentials.CREDENTIALS"), ""), Credentials.class);
    }

    /** Clears the stored credentials. */
    public void d() {
        MemoryKeyValueStorage.MemoryEditor edit = (MemoryKeyValueStorage.MemoryEditor) a.edit();
        for (String key : new String[]{"CREDENTIALS", "EXP_DATE", "REQ_COUNTRY", "VERSION", "CONNECTION_TYPE"}) {
            edit.c.add(a("com.anchorfree.hydrasdk.credentials." + key));
        }
        edit.a();
    }
}
