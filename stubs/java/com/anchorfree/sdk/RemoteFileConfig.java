// Stand-in for the VPN SDK's remote file config holder: a = settings store, b = serializer (the
// RemoteConfigRepository arguments); loaderFactory = the source of per-carrier file entries.
package com.anchorfree.sdk;

import logging.Logger;
import serialization.Serializer;

public class RemoteFileConfig {
    public static final Logger LOGGER = new Logger("RemoteFileConfig");

    public KeyValueStorage a;
    public Serializer b;
    public LoaderFactory loaderFactory;

    /** A source of per-carrier file entries. */
    public interface LoaderFactory {
    }
}
