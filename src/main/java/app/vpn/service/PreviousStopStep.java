package app.vpn.service;

import com.anchorfree.vpnsdk.vpnservice.VPNState;

import async.Deferred;
import async.Step;

import callbacks.CompletionCallback;

import errors.VpnError;

  /**
   * Picks what follows an earlier stop: restart out of pause, cancel a second pause, or finish as
   * IDLE.
   */
  public final class PreviousStopStep implements Step {
    public final com.anchorfree.vpnsdk.vpnservice.h_2 service;
    public final boolean moveToPause;
    public final String reason;
    public final CompletionCallback callback;
    public final Exception exception;

    public PreviousStopStep(com.anchorfree.vpnsdk.vpnservice.h_2 service, boolean moveToPause, String reason, CompletionCallback callback, Exception exception) {
      this.service = service;
      this.moveToPause = moveToPause;
      this.reason = reason;
      this.callback = callback;
      this.exception = exception;
    }

    @Override
    public Object then(@androidx.annotation.NonNull Deferred task) {
      service.l.debug(null, "Previous stop complete with error: " + task.getError());

      // A faulted earlier stop is returned unchanged, and none of these actions run.
      if (!task.isFaulted()) {
        VPNState state = service.m.getState();
        service.l.debug(null, "Previous stop completed in state " + state);
        // A full stop requested while PAUSED starts a new sequence via l, and that task becomes
        // the result.
        if (state == VPNState.PAUSED && !moveToPause) {
          service.I.d(true);
          service.H = null;
          task = service.l(reason, callback, exception, false);
        } else if (moveToPause) {
          // A pause requested on top of a finished stop is reported as a cancelled stop.
          task = Deferred.forError(VpnError.vpnStopCanceled());
        } else {
          service.H = null;
          service.I.f();
          service.e(VPNState.IDLE, false);
        }
      }
      return task;
    }
  }
