// Stand-in for the VPN SDK's SdkException: a VpnException raised inside the SDK.
package errors;

public class SdkException extends VpnException {
    public SdkException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * The same exception when it already is an SdkException, else one wrapping it.
     */
    public static SdkException cast(Throwable error) {
        if (error instanceof SdkException) {
            return (SdkException) error;
        }
        return new SdkException(String.valueOf(error.getMessage()), error);
    }
}
