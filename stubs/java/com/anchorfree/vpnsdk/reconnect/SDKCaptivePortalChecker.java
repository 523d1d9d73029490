// Stand-in for the VPN SDK's captive portal checker: b() gives the error to report for a failed check,
// which is the check's own error here; d = its logger.
package com.anchorfree.vpnsdk.reconnect;

import android.os.Bundle;

import app.core.ConnectionAttempt;
import errors.SdkException;
import errors.VpnException;
import logging.Logger;

public class SDKCaptivePortalChecker {
    public static final Logger d = new Logger("CaptivePortalChecker");

    public VpnException b(Bundle extras, ConnectionAttempt attempt, SdkException error) {
        return error;
    }
}
