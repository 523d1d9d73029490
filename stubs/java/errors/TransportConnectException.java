// Stand-in for the VPN SDK's TransportConnectException: a transport could not connect.
package errors;

public class TransportConnectException extends VpnException {
    public TransportConnectException(String message) {
        super(message);
    }
}
