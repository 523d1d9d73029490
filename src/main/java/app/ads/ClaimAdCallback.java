/*
 * Reacts to the interstitial ad's full-screen events for ClaimActivity by clearing AdManager's
 * shared interstitial slot, requesting a replacement and closing the activity. Both dismissal and
 * a failed show finish the activity, but only dismissal resets the click counter. A successful
 * show only empties the slot.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.zalsabex.ffftools.emotes.rarebundle.activities.ClaimActivity;

import adstate.AdManager;

import androidx.appcompat.app.AppCompatActivity;

public class ClaimAdCallback  extends FullScreenContentCallback {
    public final ClaimActivity activity;
    public final AppCompatActivity callback;
    public ClaimAdCallback(ClaimActivity activity, AppCompatActivity callback) {
        this.activity = activity;
        this.callback = callback;
    }
    @Override
    public void onAdDismissedFullScreenContent() {
        // The static slot is cleared before loadInterstitial so the used ad is no longer held
        // while the next one loads.
        AdManager.interstitialAd = null;
        AdManager.loadInterstitial(callback);
        // Reset only after a real dismissal, so a failed show leaves the counter unchanged.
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
        // The slot is emptied as soon as the ad appears; the reload waits for the dismiss or
        // failure handler.
        AdManager.interstitialAd = null;
        Log.d("JJJJJJJJ", "The ad was shown.");
    }
}
