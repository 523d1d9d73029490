// Stand-in for the VPN SDK's result callback (the SDK's Callback<T>): one success or one failure.
package callbacks;

import errors.VpnException;

public interface Callback<T> {
    void success(T result);

    void failure(VpnException error);
}
