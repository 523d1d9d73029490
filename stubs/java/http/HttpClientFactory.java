// Stand-in for the VPN SDK's HTTP client factory: a Configurer adjusts the OkHttp client builder before
// the client is built.
package http;

import okhttp3.OkHttpClient;

public class HttpClientFactory {
    public interface Configurer {
        void configure(OkHttpClient.Builder builder);
    }
}
