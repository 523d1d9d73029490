// Stand-in for the VPN SDK's exception type (the SDK's VpnException): the error every callback and
// task failure of the SDK carries.
package errors;

public class VpnException extends Exception {
    public VpnException(String message) {
        super(message);
    }

    public VpnException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * The same exception when it already is a VpnException, else one wrapping it.
     */
    public static VpnException cast(Throwable error) {
        if (error instanceof VpnException) {
            return (VpnException) error;
        }
        return new VpnException(String.valueOf(error.getMessage()), error);
    }

    public static VpnException vpnConnectCanceled() {
        return new VpnException("VPN connect canceled");
    }

    public static VpnException vpnStopCanceled() {
        return new VpnException("VPN stop canceled");
    }

    /**
     * The error of a VPN stop or failure with the given reason.
     */
    public static VpnException fromReason(String reason) {
        return new VpnException("VPN stopped: " + reason);
    }

    public static VpnException withMessage(String message) {
        return new VpnException(message);
    }

    /**
     * The error to report for a tracked connection; a VPN error is kept, anything else is cast.
     * extras receives nothing in this stand-in.
     */
    public static Exception handleTrackingException(Exception error, android.os.Bundle extras) {
        return error == null ? null : cast(error);
    }
}
