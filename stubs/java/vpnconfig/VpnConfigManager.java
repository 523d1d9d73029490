// Stand-in for the VPN SDK's VPN config manager: context = the app context it works in; applyConfig keeps
// the last update it was given (notify: whether listeners hear of it; this stand-in has none).
package vpnconfig;

import android.content.Context;

public class VpnConfigManager {
    public Context context;
    public volatile VpnConfigUpdate applied;

    public Object applyConfig(VpnConfigUpdate update, boolean notify) {
        this.applied = update;
        return null;
    }
}
