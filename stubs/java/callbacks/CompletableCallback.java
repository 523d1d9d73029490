// Stand-in for the VPN SDK's completion callback (the SDK's CompletableCallback), with its do-nothing
// instance NONE.
package callbacks;

import errors.VpnException;

public interface CompletableCallback {
    CompletableCallback NONE = new CompletableCallback() {
        @Override
        public void complete() {
        }

        @Override
        public void error(VpnException error) {
        }
    };

    void complete();

    void error(VpnException error);
}
