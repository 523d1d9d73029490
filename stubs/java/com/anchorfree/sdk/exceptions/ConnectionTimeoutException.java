// Stand-in for the VPN SDK's connect timeout error: the connect did not finish within the seconds given.
package com.anchorfree.sdk.exceptions;

import errors.VpnException;

public class ConnectionTimeoutException extends VpnException {
    public final long seconds;

    public ConnectionTimeoutException(long seconds) {
        super("VPN connect timed out after " + seconds + " s");
        this.seconds = seconds;
    }
}
