/*
 * Holds one OkHttp client per instance, built when the instance is created, that retries on
 * connection failure and uses 10-second connect and read timeouts.
 */
package app.core;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import logging.Logger;

public class FileDownloader {
    public static final Logger log = new Logger("FileDownloader");

    public final OkHttpClient httpClient = newHttpClient();

    private static OkHttpClient newHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.retryOnConnectionFailure(true);
        builder.connectTimeout(10L, TimeUnit.SECONDS); // connect timeout
        builder.readTimeout(10L, TimeUnit.SECONDS); // read timeout
        return new OkHttpClient(builder);
    }

}
