// Stand-in for the VPN SDK's TLS compatibility helper; only its logger is used.
package tls;

import logging.Logger;

public final class TlsCompat {
    public static final Logger logger = new Logger("TlsCompat");

    private TlsCompat() {
    }
}
