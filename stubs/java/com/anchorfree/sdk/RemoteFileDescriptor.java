// Stand-in for the VPN SDK's descriptor of one remote config file of a carrier: a = the settings store,
// b = the carrier id, c = the file's name, extra = what the SDK passes for some files. a() is the key of
// the stored version, c() the stored local path; e(file, files) records a downloaded file.
package com.anchorfree.sdk;

import java.io.File;

public class RemoteFileDescriptor {
    public final KeyValueStorage a;
    public final String b;
    public final String c;
    public final Object extra;

    public RemoteFileDescriptor(KeyValueStorage a, String b, String c) {
        this(a, b, c, null);
    }

    public RemoteFileDescriptor(KeyValueStorage a, String b, String c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.extra = d;
    }

    public String a() {
        return "remote:file:version:" + b + ":" + c;
    }

    public String c() {
        return a.e("remote:file:path:" + b + ":" + c, "");
    }

    /** Stores the file's path and the version the remote config lists for it. */
    public void e(File file, RemoteConfigLoader.FilesObject files) {
        MemoryKeyValueStorage.MemoryEditor edit = (MemoryKeyValueStorage.MemoryEditor) a.edit();
        edit.c(a(), files.getValueForKey(c));
        edit.c("remote:file:path:" + b + ":" + c, file.getAbsolutePath());
        edit.a();
    }
}
