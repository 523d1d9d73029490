// Stand-in for the VPN SDK's CnlBlockedException: the carrier's network list blocked the connection.
package com.anchorfree.sdk.exceptions;

import errors.VpnException;

public class CnlBlockedException extends VpnException {
    public CnlBlockedException() {
        super("Connection blocked by network list");
    }
}
