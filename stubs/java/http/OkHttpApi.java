// Stand-in for the VPN SDK's HTTP layer over OkHttp: the client is built once with the given configurer;
// getRequest/postRequest send url + path with params as query or form fields, and the body (or the
// failure, an HTTP error status included) goes to the callback. reset() drops pooled connections.
package http;

import java.io.IOException;
import java.util.Map;

import api.ResponseData;
import network.RequestCallback;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class OkHttpApi implements HttpApi {
    private final OkHttpClient client;

    public OkHttpApi(HttpClientFactory.Configurer configurer) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        configurer.configure(builder);
        this.client = builder.build();
    }

    @Override
    public void getRequest(String url, String path, Map<String, String> params, RequestCallback<ResponseData> callback) {
        HttpUrl.Builder target = HttpUrl.get(url).newBuilder().addPathSegments(path);
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                target.addQueryParameter(entry.getKey(), entry.getValue());
            }
        }
        send(new Request.Builder().url(target.build()).build(), callback);
    }

    @Override
    public void postRequest(String url, String path, Map<String, String> params, RequestCallback<ResponseData> callback) {
        FormBody.Builder form = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                form.add(entry.getKey(), entry.getValue());
            }
        }
        HttpUrl target = HttpUrl.get(url).newBuilder().addPathSegments(path).build();
        send(new Request.Builder().url(target).post(form.build()).build(), callback);
    }

    @Override
    public void reset() {
        client.connectionPool().evictAll();
    }

    private void send(Request request, final RequestCallback<ResponseData> callback) {
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    if (response.isSuccessful()) {
                        callback.onComplete(new ResponseData(response.body().string()));
                    } else {
                        callback.onFailure(new IOException("HTTP " + response.code()));
                    }
                } finally {
                    response.close();
                }
            }

            @Override
            public void onFailure(Call call, IOException error) {
                callback.onFailure(error);
            }
        });
    }
}
