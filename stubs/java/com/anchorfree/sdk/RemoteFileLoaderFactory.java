// Stand-in for the VPN SDK's source of remote config file loaders: it keeps what each file's loader
// is made with.
package com.anchorfree.sdk;

import java.util.concurrent.Executor;

import app.core.FileDownloader;

public class RemoteFileLoaderFactory implements RemoteFileConfig.LoaderFactory {
    public KeyValueStorage storage;
    public FileDownloader downloader;
    public Executor resultExecutor;
    public Object descriptorExtra;
    public Object loaderExtra;
}
