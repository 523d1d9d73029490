// Stand-in for the VPN SDK's OkHttp client factory: createClientBuilder(...) gives a plain OkHttp
// client builder.
package com.anchorfree.partner.api;

import android.content.Context;

import okhttp3.OkHttpClient;

public class OkHttpClientFactory {
    public static OkHttpClient.Builder createClientBuilder(Context context, HttpClientSettings settings, boolean pinning, boolean followRedirects) {
        return new OkHttpClient.Builder().followRedirects(followRedirects);
    }
}
