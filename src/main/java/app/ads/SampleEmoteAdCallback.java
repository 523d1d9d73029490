/*
 * Handles the interstitial ad's full-screen events for SampleEmoteActivity, keeping AdManager's
 * shared interstitial slot and click counter in step with what the user saw. Dismissal and a
 * failed show both clear the slot, request a replacement and finish the activity. Only dismissal
 * zeroes the counter.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.zalsabex.ffftools.emotes.rarebundle.activities.SampleEmoteActivity;

import adstate.AdManager;

import androidx.appcompat.app.AppCompatActivity;

public class SampleEmoteAdCallback extends FullScreenContentCallback {
    public final SampleEmoteActivity activity;
    public final AppCompatActivity callback;
    public SampleEmoteAdCallback(SampleEmoteActivity activity, AppCompatActivity callback) {
        this.activity = activity;
        this.callback = callback;
    }
    @Override
    public void onAdDismissedFullScreenContent() {
        // The slot is nulled before the new request, so the used ad is no longer held while its
        // replacement loads.
        AdManager.interstitialAd = null;
        AdManager.loadInterstitial(callback);
        // Zeroed only here, so a show failure keeps the existing count.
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
        // No reload on show; the next interstitial is requested once the ad is dismissed or fails.
        AdManager.interstitialAd = null;
        Log.d("JJJJJJJJ", "The ad was shown.");
    }
}
