// Stand-in for the VPN SDK's source of remote config file loaders: it keeps what each file's loader
// is made with.
package com.anchorfree.sdk;

import java.util.concurrent.Executor;

import app.core.FileDownloader;

public class RemoteFileLoaderFactory implements RemoteFileConfig.LoaderFactory {
    public final KeyValueStorage storage;
    public final FileDownloader downloader;
    public final Executor resultExecutor;
    public final Object descriptorExtra;
    public final Object loaderExtra;

    public RemoteFileLoaderFactory(KeyValueStorage storage, FileDownloader downloader, Executor resultExecutor, Object descriptorExtra, Object loaderExtra) {
        this.storage = storage;
        this.downloader = downloader;
        this.resultExecutor = resultExecutor;
        this.descriptorExtra = descriptorExtra;
        this.loaderExtra = loaderExtra;
    }
}
