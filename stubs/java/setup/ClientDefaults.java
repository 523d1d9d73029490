// Stand-in for the VPN SDK's default HTTP client settings; this stand-in adds none, so the builder keeps
// OkHttp's own defaults.
package setup;

import okhttp3.OkHttpClient;

public final class ClientDefaults {
    private ClientDefaults() {
    }

    public static void apply(OkHttpClient.Builder builder) {
    }
}
