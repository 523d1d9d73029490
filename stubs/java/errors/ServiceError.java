// Stand-in for the VPN SDK's service error (x3.s_2 in the obfuscated SDK): a VpnException with a code.
package errors;

public class ServiceError extends VpnException {
    public final int code;

    public ServiceError(int code, String message) {
        super(message);
        this.code = code;
    }
}
