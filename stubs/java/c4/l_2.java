// Stand-in for the VPN SDK's credentials loading component; only its logger is used.
package c4;

import logging.Logger;

public class l_2 {
    public static final Logger h = new Logger("CredentialsLoading");
}
