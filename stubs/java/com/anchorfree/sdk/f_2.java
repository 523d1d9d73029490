// Stand-in for the VPN SDK's VPN starter: a = the client info, b = the remote VPN access, d = the
// builder of start bundles, f = the settings backend; g = its logger. callbackExecutor runs at once
// here.
package com.anchorfree.sdk;

import android.os.Bundle;

import com.anchorfree.partner.api.ClientInfo;
import com.anchorfree.partner.api.response.Credentials;
import com.google.gson.Gson;

import java.util.concurrent.Executor;

import logging.Logger;

public class f_2 {
    public static final Logger g = new Logger("VpnStarter");

    public ClientInfo a;
    public final z b = new z();
    public final StartBundles d = new StartBundles();
    public final Executor callbackExecutor = new Executor() {
        @Override
        public void execute(Runnable command) {
            command.run();
        }
    };
    public i0_2 f;

    public static class StartBundles {
        private final Gson gson = new Gson();

        /**
         * The start bundle: the session config as JSON under "session_config" (as ConfigReader reads
         * it), the credentials and client info as JSON, the SDK version and the flag as given.
         */
        public Bundle d(SessionConfig config, Credentials credentials, ClientInfo clientInfo, String version, boolean flag) {
            Bundle bundle = new Bundle();
            bundle.putString("session_config", gson.toJson(config));
            bundle.putString("credentials", gson.toJson(credentials));
            bundle.putString("client_info", gson.toJson(clientInfo));
            bundle.putString("sdk_version", version);
            bundle.putBoolean("flag", flag);
            return bundle;
        }
    }
}
