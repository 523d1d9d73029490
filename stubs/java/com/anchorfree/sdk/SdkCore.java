// Stand-in for the VPN SDK's process-wide core, one instance per process. CALLBACK_EXECUTOR delivers
// callbacks on the main thread: at once when already on it, else posted to the main looper.
package com.anchorfree.sdk;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import logging.Logger;

public class SdkCore {
    private static SdkCore instance;

    public static final Executor CALLBACK_EXECUTOR = new Executor() {
        @Override
        public void execute(Runnable command) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                command.run();
            } else {
                new Handler(Looper.getMainLooper()).post(command);
            }
        }
    };

    public static final Logger LOGGER = new Logger("SdkCore");

    /** The executor the SDK's own steps run on (at once here). */
    public static final Executor WORK_EXECUTOR = new Executor() {
        @Override
        public void execute(Runnable command) {
            command.run();
        }
    };

    public final LoggingLevel loggingLevel = new LoggingLevel();
    public final EventBus eventBus = new EventBus();
    public final VpnStateSource vpnStateSource = new VpnStateSource();
    public final i0_2 settings = new i0_2();

    public static synchronized SdkCore getInstance() {
        if (instance == null) {
            instance = new SdkCore();
        }
        return instance;
    }
}
