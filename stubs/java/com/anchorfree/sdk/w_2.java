// Stand-in for the VPN SDK's loader of one remote config file: a = its descriptor, b = the downloader,
// d = its logger; extra is passed along by the SDK, resultExecutor handles the result. a(error) keeps
// the last failure.
package com.anchorfree.sdk;

import java.util.concurrent.Executor;

import app.core.FileDownloader;
import logging.Logger;

public class w_2 {
    public static final Logger d = new Logger("RemoteFileLoader");

    public final RemoteFileDescriptor a;
    public final FileDownloader b;
    public final Object extra;
    public final Executor resultExecutor;
    public volatile Throwable error;

    public w_2(RemoteFileDescriptor a, FileDownloader b, Object extra, Executor resultExecutor) {
        this.a = a;
        this.b = b;
        this.extra = extra;
        this.resultExecutor = resultExecutor;
    }

    public void a(Throwable error) {
        this.error = error;
    }
}
