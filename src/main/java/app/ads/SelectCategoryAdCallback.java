/*
 * Handles the interstitial ad's full-screen events for SelectCategoryActivity through AdManager's
 * shared state. Dismissal and a failed show both drop the stored ad, request a new one and finish
 * the activity. Only dismissal also zeroes the interstitial click counter, and a successful show
 * just drops the stored ad.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.zalsabex.ffftools.emotes.rarebundle.activities.SelectCategoryActivity;

import adstate.AdManager;

import androidx.appcompat.app.AppCompatActivity;

public class SelectCategoryAdCallback extends FullScreenContentCallback {
    public final SelectCategoryActivity activity;
    public final AppCompatActivity callback;
    public SelectCategoryAdCallback(SelectCategoryActivity activity, AppCompatActivity callback) {
        this.activity = activity;
        this.callback = callback;
    }
    @Override
    public void onAdDismissedFullScreenContent() {
        // Cleared before loadInterstitial so the consumed ad is not held while the next one loads.
        AdManager.interstitialAd = null;
        AdManager.loadInterstitial(callback);
        // The counter restarts only after a completed dismissal, not on a failed show.
        AdManager.interstitialClickCount = 0;
        activity.finish();
        Log.d("JJJJJJJJ", "The ad was dismissed.");
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        AdManager.interstitialAd = null;
        AdManager.loadInterstitial(callback);
        activity.finish();
        Log.d("JJJJJJJJ", "The ad failed to show.");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // Reloading waits for dismissal or failure; this handler only empties the slot.
        AdManager.interstitialAd = null;
        Log.d("JJJJJJJJ", "The ad was shown.");
    }
}
