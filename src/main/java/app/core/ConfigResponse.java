package app.core;

import com.anchorfree.sdk.SessionConfig;

/**
 * The session config read back from a saved start bundle.
 */
public class ConfigResponse {
    private final SessionConfig config;

    public ConfigResponse(SessionConfig config) {
        this.config = config;
    }

    public SessionConfig getConfig() {
        return this.config;
    }
}
