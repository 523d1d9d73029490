/*
 * Completion handler for a connect request made on a WinzuuainActivity. On success it clears the
 * progress HUD, restarts the periodic status refresh and opens TipsActivity with no transition
 * animation. On error it counts the failure, refreshes the status and hands the error to the
 * activity.
 */
package com.zalsabex.ffftools.emotes.rarebundle.vpon;

import android.content.Intent;
import android.util.Log;

import com.zalsabex.ffftools.emotes.rarebundle.activities.TipsActivity;

import callbacks.CompletableCallback;
import errors.VpnException;

    /*connect callback*/
    public class VpnConnectCallback implements CompletableCallback {
        public final WinzuuainActivity activity;

        @Override
        public void complete() {
            activity.hideProgress();
            // stopPolling removes any queued periodicUpdate before the post below, so only one
            // refresh loop is scheduled.
            activity.stopPolling();
            activity.handler.post(activity.periodicUpdate);
            Intent intent = new Intent(activity, TipsActivity.class);
            activity.startActivity(intent);
            activity.overridePendingTransition(0, 0);
        }

        public VpnConnectCallback(WinzuuainActivity activity) {
            this.activity = activity;
        }

        @Override
        public void error(VpnException error) {
            Log.d("WinzuuainActivity", "errorxyz: " + error);
            // failureCount is static, so all instances share it. From the second failure on,
            // TipsActivity opens before the error is shown.
            WinzuuainActivity.failureCount++;
            Log.d("WinzuuainActivity", "error:i  " + WinzuuainActivity.failureCount);
            if (WinzuuainActivity.failureCount >= 2) {
                Intent intent = new Intent(activity, TipsActivity.class);
                activity.startActivity(intent);
            }
            activity.hideProgress();
            activity.updateStatus();
            activity.handleConnectionError(error);
        }

    }
