// Stand-in for the VPN SDK's listener of VPN calls (Parcelable messages from the VPN service).
package callbacks;

import android.os.Parcelable;

public interface VpnCallObserver {
    void onVpnCall(Parcelable call);
}
