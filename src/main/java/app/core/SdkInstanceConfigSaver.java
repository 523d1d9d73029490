/*
 * Callable that persists the setup of one SDK instance, serialising both values to JSON with the
 * settings field's converter and returning null. Each call overwrites the two keys for its name; a
 * different name writes separate keys, e.g. name "main" gives "sdk:config:client-info:main" and
 * "sdk:config:unified:main".
 */
package app.core;

import com.anchorfree.partner.api.ClientInfo;
import com.anchorfree.sdk.UnifiedSDKConfig;
import com.anchorfree.sdk.i0_2;
import com.anchorfree.sdk.MemoryKeyValueStorage;

import java.util.concurrent.Callable;

/**
 * Stores the client info and SDK config of the SDK instance registered under name, as JSON under
 * keys scoped by that name. Nothing in the app reads them back.
 */
public final class SdkInstanceConfigSaver implements Callable {
    public final i0_2 settings;
    /**
     * name only scopes the keys; a null name would be joined as the text "null".
     */
    public final String name;
    public final ClientInfo clientInfo;
    public final UnifiedSDKConfig config;

    public SdkInstanceConfigSaver(i0_2 settings, String name, ClientInfo clientInfo, UnifiedSDKConfig config) {
        this.settings = settings;
        this.name = name;
        this.clientInfo = clientInfo;
        this.config = config;
    }

    @Override
    public final Object call() {
        MemoryKeyValueStorage.MemoryEditor edit = (MemoryKeyValueStorage.MemoryEditor) this.settings.d.edit();
        edit.c("sdk:config:client-info:" + this.name, this.settings.e.toJson(this.clientInfo));
        edit.c("sdk:config:unified:" + this.name, this.settings.e.toJson(this.config));
        edit.a();
        return null;
    }
}
