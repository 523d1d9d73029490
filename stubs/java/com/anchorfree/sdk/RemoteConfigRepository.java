// Stand-in for the VPN SDK's per-carrier remote config store: b = carrier id, e = its logger; its
// executor runs work at once here. It reads back the config stored under "pref:config:remote" for the
// carrier; nothing is fetched from a backend.
package com.anchorfree.sdk;

import android.text.TextUtils;

import java.util.concurrent.Executor;

import api.ResponseData;
import logging.Logger;
import serialization.Serializer;

public class RemoteConfigRepository {
    public static final Logger e = new Logger("RemoteConfigRepository");

    public final String b;
    public final CarrierScopedStorage scopedStorage;
    public final Executor executor = new Executor() {
        @Override
        public void execute(Runnable command) {
            command.run();
        }
    };
    private final Serializer serializer;

    public RemoteConfigRepository(KeyValueStorage store, Serializer serializer, String carrierId) {
        this.b = carrierId;
        this.scopedStorage = new CarrierScopedStorage(store);
        this.serializer = serializer;
    }

    /** The files part of the stored config, null when none is stored. */
    public RemoteConfigLoader.FilesObject getFiles() {
        String json = stored();
        return TextUtils.isEmpty(json) ? null : (RemoteConfigLoader.FilesObject) serializer.b(json, RemoteConfigLoader.FilesObject.class);
    }

    /** The stored config, null when none is stored. */
    public ResponseData b() {
        String json = stored();
        return TextUtils.isEmpty(json) ? null : new ResponseData(json);
    }

    private String stored() {
        return scopedStorage.storage.e(scopedStorage.a(b, "pref:config:remote"), "");
    }
}
