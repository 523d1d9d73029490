// Stand-in for the VPN SDK's remote file config holder: a = settings store, b = serializer (the
// RemoteConfigRepository arguments), c = the source of per-carrier file entries; g = its logger.
package com.anchorfree.sdk;

import logging.Logger;
import serialization.Serializer;

public class x {
    public static final Logger g = new Logger("RemoteFileConfig");

    public final r_2 a;
    public final Serializer b;
    public final a_2 c;

    public x(r_2 a, Serializer b, a_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /** A source of per-carrier file entries. */
    public interface a_2 {
    }
}
