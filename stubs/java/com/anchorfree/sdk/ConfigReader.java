// Stand-in for the VPN SDK's config reader: read(extras) gives back the session config saved as JSON
// in a start bundle (under "session_config" in this stand-in); parser = its JSON parser (Gson).
package com.anchorfree.sdk;

import android.os.Bundle;

import com.google.gson.Gson;

import app.core.ConfigResponse;

public class ConfigReader {
    public final Parser parser = new Parser();

    public ConfigResponse read(Bundle extras) {
        return new ConfigResponse(parser.parse(extras.getString("session_config"), SessionConfig.class));
    }

    public static class Parser {
        private final Gson gson = new Gson();

        public <T> T parse(String json, Class<T> type) {
            return gson.fromJson(json, type);
        }
    }
}
