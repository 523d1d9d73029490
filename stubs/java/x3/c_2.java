// Stand-in for the VPN SDK's connect timeout error: the connect did not finish within the seconds given.
package x3;

import errors.VpnException;

public class c_2 extends VpnException {
    public final long seconds;

    public c_2(long seconds) {
        super("VPN connect timed out after " + seconds + " s");
        this.seconds = seconds;
    }
}
