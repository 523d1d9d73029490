// Stand-in for the VPN SDK's source of remote config file loaders: a = the settings store, b = the
// downloader, c = the executor results are handled on, d and e = extras passed to each file's loader.
package com.anchorfree.sdk;

import java.util.concurrent.Executor;

import app.core.FileDownloader;

public class k_2 implements x.a_2 {
    public final r_2 a;
    public final FileDownloader b;
    public final Executor c;
    public final Object d;
    public final Object e;

    public k_2(r_2 a, FileDownloader b, Executor c, Object d, Object e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
