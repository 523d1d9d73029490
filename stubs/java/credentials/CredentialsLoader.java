// Stand-in for the VPN SDK's credentials loader; only its logger is used.
package credentials;

import logging.Logger;

public final class CredentialsLoader {
    public static final Logger logger = new Logger("CredentialsLoader");

    private CredentialsLoader() {
    }
}
