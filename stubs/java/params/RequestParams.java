// Stand-in for the VPN SDK's partner API request parameters type (only passed along here).
package params;

public class RequestParams {
}
