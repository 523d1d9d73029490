// Stand-in for the VPN SDK's remote file config holder: a = settings store, b = serializer (the
// RemoteConfigRepository arguments); loaderFactory = the source of per-carrier file entries.
package com.anchorfree.sdk;

import logging.Logger;
import serialization.Serializer;

public class RemoteFileConfig {
    public static final Logger LOGGER = new Logger("RemoteFileConfig");

    public final KeyValueStorage a;
    public final Serializer b;
    public final LoaderFactory loaderFactory;

    public RemoteFileConfig(KeyValueStorage a, Serializer b, LoaderFactory loaderFactory) {
        this.a = a;
        this.b = b;
        this.loaderFactory = loaderFactory;
    }

    /** A source of per-carrier file entries. */
    public interface LoaderFactory {
    }
}
