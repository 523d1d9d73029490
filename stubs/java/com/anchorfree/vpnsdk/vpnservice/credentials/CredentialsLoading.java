// Stand-in for the VPN SDK's credentials loading component; only its logger is used.
package com.anchorfree.vpnsdk.vpnservice.credentials;

import logging.Logger;

public class CredentialsLoading {
    public static final Logger LOGGER = new Logger("CredentialsLoading");
}
