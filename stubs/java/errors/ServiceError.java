// Stand-in for the VPN SDK's service error: a VpnException with a code.
package errors;

public class ServiceError extends VpnException {
    public final int code;

    public ServiceError(int code, String message) {
        super(message);
        this.code = code;
    }
}
