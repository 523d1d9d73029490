// Stand-in for the VPN SDK's Hydra transport: B(message) logs a step of the transport, n = the transport
// string handed to the native start, r = the native engine holder (null until one is set), x = true once
// the native start returned.
package com.anchorfree.vpnsdk.transporthydra;

import app.hydra.ExtractorFactory;
import logging.Logger;

public class HydraTransport {
    public static final Logger LOGGER = new Logger("HydraTransport");

    public String n;
    public volatile ExtractorFactory r;
    public volatile boolean x;

    public void B(String message) {
        LOGGER.debug(null, "%s", message);
    }
}
