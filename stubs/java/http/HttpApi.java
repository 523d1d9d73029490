// Stand-in for the VPN SDK's HTTP layer: GET and POST requests whose outcome goes to the callback, and
// reset() to drop the current client.
package http;

import java.util.Map;

import api.ResponseData;
import network.RequestCallback;

public interface HttpApi {
    void getRequest(String url, String path, Map<String, String> params, RequestCallback<ResponseData> callback);

    void postRequest(String url, String path, Map<String, String> params, RequestCallback<ResponseData> callback);

    void reset();
}
