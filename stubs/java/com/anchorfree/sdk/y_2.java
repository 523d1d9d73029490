// Stand-in for the VPN SDK's descriptor of one remote config file of a carrier: a = the settings store,
// b = the carrier id, c = the file's name, d = an extra the SDK passes for some files. a() is the key of
// the stored version, c() the stored local path; e(file, files) records a downloaded file.
package com.anchorfree.sdk;

import java.io.File;

public class y_2 {
    public final r_2 a;
    public final String b;
    public final String c;
    public final Object d;

    public y_2(r_2 a, String b, String c) {
        this(a, b, c, null);
    }

    public y_2(r_2 a, String b, String c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public String a() {
        return "remote:file:version:" + b + ":" + c;
    }

    public String c() {
        return a.e("remote:file:path:" + b + ":" + c, "");
    }

    /** Stores the file's path and the version the remote config lists for it. */
    public void e(File file, RemoteConfigLoader.FilesObject files) {
        s_2.b_2 edit = (s_2.b_2) a.b();
        edit.c(a(), files.getValueForKey(c));
        edit.c("remote:file:path:" + b + ":" + c, file.getAbsolutePath());
        edit.a();
    }
}
