// Stand-in for the VPN SDK's process-wide core: c() is the single instance. a = logging level, e = event
// bus, f = VPN state reader, h = settings backend; k = the executor callbacks are delivered on (the main
// thread: at once when already on it, else posted to the main looper).
package com.anchorfree.sdk;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import logging.Logger;

public class k0_2 {
    private static k0_2 instance;

    public static final Executor k = new Executor() {
        @Override
        public void execute(Runnable command) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                command.run();
            } else {
                new Handler(Looper.getMainLooper()).post(command);
            }
        }
    };

    public static final Logger i = new Logger("SdkCore");

    /** The executor the SDK's own steps run on (at once here). */
    public static final Executor j = new Executor() {
        @Override
        public void execute(Runnable command) {
            command.run();
        }
    };

    public final LoggingLevel a = new LoggingLevel();
    public final m e = new m();
    public final VpnStateSource f = new VpnStateSource();
    public final i0_2 h = new i0_2();

    public static synchronized k0_2 c() {
        if (instance == null) {
            instance = new k0_2();
        }
        return instance;
    }
}
