// Stand-in for the VPN SDK's descriptor of one remote config file of a carrier: storage, carrierId,
// c = the file's name, extra = what the SDK passes for some files. getVersionKey() is the
// key of the stored version, c() the stored local path; e(file, files) records a downloaded file.
package com.anchorfree.sdk;

import java.io.File;

public class RemoteFileDescriptor {
    public final KeyValueStorage storage;
    public final String carrierId;
    public final String c;
    public final Object extra;

    public RemoteFileDescriptor(KeyValueStorage a, String b, String c) {
        this(a, b, c, null);
    }

    public RemoteFileDescriptor(KeyValueStorage storage, String carrierId, String c, Object extra) {
        this.storage = storage;
        this.carrierId = carrierId;
        this.c = c;
        this.extra = extra;
    }

    public String getVersionKey() {
        return "remote:file:version:" + carrierId + ":" + c;
    }

    public String c() {
        return storage.e("remote:file:path:" + carrierId + ":" + c, "");
    }

    /** Stores the file's path and the version the remote config lists for it. */
    public void e(File file, RemoteConfigLoader.FilesObject files) {
        MemoryKeyValueStorage.MemoryEditor edit = (MemoryKeyValueStorage.MemoryEditor) storage.edit();
        edit.c(getVersionKey(), files.getValueForKey(c));
        edit.c("remote:file:path:" + carrierId + ":" + c, file.getAbsolutePath());
        edit.a();
    }
}
