/*
 * Callable run for a VPN start that serialises its session config to JSON and returns null.
 */
package app.core;

import com.anchorfree.partner.api.ClientInfo;
import com.anchorfree.sdk.SessionConfig;
import com.anchorfree.sdk.i0_2;
import com.anchorfree.sdk.MemoryKeyValueStorage;

import java.util.concurrent.Callable;

/**
 * Saves the session config of a VPN start under "sdk:config:last-start", where the last start is read
 * back from.
 */
public final class SessionInfoCallable implements Callable {
    public final i0_2 settings;
    public final SessionConfig config;
    public final ClientInfo clientInfo;

    public SessionInfoCallable(i0_2 settings, SessionConfig config, ClientInfo clientInfo) {
        this.settings = settings;
        this.config = config;
        this.clientInfo = clientInfo;
    }

    @Override
    public final Object call() {
        MemoryKeyValueStorage.MemoryEditor edit = (MemoryKeyValueStorage.MemoryEditor) this.settings.d.edit();
        // One fixed key, not scoped by any instance name, so each start replaces the config an
        // earlier start saved.
        edit.c("sdk:config:last-start", this.settings.e.toJson(this.config));
        edit.a();
        return null;
    }
}
