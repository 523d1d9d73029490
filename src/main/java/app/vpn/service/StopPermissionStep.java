/*
 * Used when a stop arrives during the permission step. It launches the shadow activity with
 * extra:stop set to true and returns moveToPause unchanged.
 */
package app.vpn.service;

import android.content.Context;
import android.content.Intent;

import com.anchorfree.vpnsdk.vpnservice.StartVPNServiceShadowActivity;

import bolts.Continuation;
import bolts.Task;
import com.anchorfree.vpnsdk.vpnservice.VpnController;

    public final class StopPermissionStep implements Continuation {

        public final VpnController service;
        public final boolean moveToPause;

        public StopPermissionStep(VpnController service, boolean moveToPause) {
            this.service = service;
            this.moveToPause = moveToPause;
        }

        @Override
        public Object then(@androidx.annotation.NonNull Task task) {
            // contextHolder.value must hold a Context. FLAG_ACTIVITY_NEW_TASK is required when an
            // activity is started from a non-Activity context.
            Context context = (Context) service.contextHolder.value;
            // Lets the shadow activity close the pending permission dialog
            context.startActivity(new Intent(context, StartVPNServiceShadowActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra("extra:stop", true));
            service.l.debug(null, "Stop permission dialog");
            return moveToPause;
        }
    }
