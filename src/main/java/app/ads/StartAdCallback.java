/*
 * Handles the interstitial ad's full-screen events for StartActivity through AdManager's shared
 * interstitial slot and click counter. Dismissal and a failed show both clear the slot, request a
 * replacement and finish StartActivity. Only dismissal resets the counter, and a successful show
 * only clears the slot.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.zalsabex.ffftools.emotes.rarebundle.activities.StartActivity;

import adstate.AdManager;

import androidx.appcompat.app.AppCompatActivity;

public class StartAdCallback extends FullScreenContentCallback {
    public final StartActivity activity;
    public final AppCompatActivity callback;

    public StartAdCallback(StartActivity activity, AppCompatActivity callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // The static slot is emptied before the reload so the used ad is dropped while the next
        // loads.
        AdManager.interstitialAd = null;
        AdManager.loadInterstitial(callback);
        // Reset only after dismissal; a failed show keeps the counter.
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
        // Nothing is reloaded here; that happens in the dismiss or failure handler.
        AdManager.interstitialAd = null;
        Log.d("JJJJJJJJ", "The ad was shown.");
    }
}
