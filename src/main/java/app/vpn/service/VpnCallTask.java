/*
 * Passes one VPN call parcel to the owning ExecutorVpnCallback's delegate when the executor runs
 * it.
 */
package app.vpn.service;

import android.os.Parcelable;

public final class VpnCallTask implements Runnable {

        public final Parcelable parcelable;
        public final ExecutorVpnCallback owner;

        public VpnCallTask(ExecutorVpnCallback owner, Parcelable parcelable) {
            this.owner = owner;
            this.parcelable = parcelable;
        }

        @Override
        public void run() {
            owner.delegate.onVpnCall(parcelable);
        }
    }
