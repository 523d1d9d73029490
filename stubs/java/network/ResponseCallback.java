// Stand-in for the VPN SDK's network response callback: one success (the request and its parsed body)
// or one API error.
package network;

import com.anchorfree.partner.api.ApiRequest;

import app.api.error.ApiException;

public interface ResponseCallback<T> {
    void onSuccess(ApiRequest request, T response);

    void onError(ApiException error);
}
