package app.core;

import java.util.concurrent.TimeUnit;

import httpclient.HttpClient;
import logging.Logger;

public class FileDownloader {
    public static final Logger log = new Logger("FileDownloader");

    public final HttpClient httpClient = newHttpClient();

    /**
     * Retries on connection failure and uses 10 seconds for connect and read. The write timeout
     * stays at the builder's default.
     */
    private static HttpClient newHttpClient() {
        HttpClient.Builder builder = new HttpClient.Builder();
        builder.retryOnConnectionFailure = true;
        builder.connectTimeout(10L, TimeUnit.SECONDS); // connect timeout
        builder.readTimeout(10L, TimeUnit.SECONDS); // read timeout
        return new HttpClient(builder);
    }

}
