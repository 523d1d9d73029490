// Stand-in for the VPN SDK's InvalidTransportException: no transport could be made for a connect.
package com.anchorfree.sdk.exceptions;

import errors.VpnException;

public class InvalidTransportException extends VpnException {
    public InvalidTransportException() {
        super("Invalid transport");
    }
}
