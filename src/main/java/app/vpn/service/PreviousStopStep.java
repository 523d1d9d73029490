/*
 * Runs after an earlier stop and picks the next step from the controller's current state. A
 * faulted earlier stop is returned unchanged.
 */
package app.vpn.service;

import com.anchorfree.vpnsdk.vpnservice.VPNState;

import bolts.Continuation;
import bolts.Task;

import callbacks.CompletableCallback;

import com.anchorfree.vpnsdk.vpnservice.VpnController;
import errors.VpnException;

  public final class PreviousStopStep implements Continuation {
    public final VpnController service;
    public final boolean moveToPause;
    public final String reason;
    public final CompletableCallback callback;
    public final Exception exception;

    public PreviousStopStep(VpnController service, boolean moveToPause, String reason, CompletableCallback callback, Exception exception) {
      this.service = service;
      this.moveToPause = moveToPause;
      this.reason = reason;
      this.callback = callback;
      this.exception = exception;
    }

    @Override
    public Object then(@androidx.annotation.NonNull Task task) {
      service.l.debug(null, "Previous stop complete with error: " + task.getError());

      if (!task.isFaulted()) {
        VPNState state = service.m.getState();
        service.l.debug(null, "Previous stop completed in state " + state);
        // The controller is PAUSED and a full stop is requested. I.d(true) runs, H is cleared, and
        // a fresh stopVpn call is made with false as its last argument. That call's task replaces
        // the result.
        if (state == VPNState.PAUSED && !moveToPause) {
          service.I.d(true);
          service.H = null;
          task = service.stopVpn(reason, callback, exception, false);
        } else if (moveToPause) {
          task = Task.forError(VpnException.vpnStopCanceled());
        } else {
          // Otherwise the stop ends here: H is cleared, I.f() runs, and IDLE is published with
          // false.
          service.H = null;
          service.I.f();
          service.e(VPNState.IDLE, false);
        }
      }
      return task;
    }
  }
