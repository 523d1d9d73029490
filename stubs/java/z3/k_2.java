// Stand-in for the VPN SDK's OkHttp client factory: a(...) gives a plain OkHttp client builder.
package z3;

import android.content.Context;

import okhttp3.OkHttpClient;

public class k_2 {
    public static OkHttpClient.Builder a(Context context, x settings, boolean pinning, boolean followRedirects) {
        return new OkHttpClient.Builder().followRedirects(followRedirects);
    }
}
