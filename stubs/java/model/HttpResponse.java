// Stand-in for the VPN SDK's raw HTTP response: code = the HTTP status, body = the response text.
package model;

public class HttpResponse {
    public int code;
    public String body;
}
