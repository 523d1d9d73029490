// Stand-in for the VPN SDK's API response data: the response body as text.
package api;

public class ResponseData {
    public final String body;

    public ResponseData(String body) {
        this.body = body;
    }
}
