/*
 * Callback contract for VPN service events: incoming call parcels, stop, service errors and
 * traffic counters.
 */
package app.vpn.service;

import android.os.Parcelable;

import errors.ServiceError;

public interface VpnCallback {

        void onVpnCall(Parcelable vpnCall);

        void onStop();

        void onError(ServiceError error);

        void onTrafficUpdate(long txBytes, long rxBytes);
    }
