/*
 * Full-screen content callback for an interstitial shown from SelectLevelActivity. Every outcome
 * sets AdManager.interstitialAd to null, since that shared ad has been used. Dismissal and a
 * failed show request a new interstitial and close the activity. Dismissal alone also resets
 * interstitialClickCount to 0 for the next round of clicks.
 */
package app.ads;

import androidx.appcompat.app.AppCompatActivity;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.zalsabex.ffftools.emotes.rarebundle.activities.SelectLevelActivity;

import adstate.AdManager;

public class SelectLevelAdCallback extends FullScreenContentCallback {
    public final SelectLevelActivity activity;
    public final AppCompatActivity loadCallback;

    public SelectLevelAdCallback(SelectLevelActivity activity, AppCompatActivity loadCallback) {
        this.activity = activity;
        this.loadCallback = loadCallback;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        AdManager.interstitialAd = null;
        AdManager.loadInterstitial(loadCallback);
        AdManager.interstitialClickCount = 0;
        activity.finish();
        Log.d("JJJJJJJJ", "The ad was dismissed.");
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        AdManager.interstitialAd = null;
        AdManager.loadInterstitial(loadCallback);
        activity.finish();
        Log.d("JJJJJJJJ", "The ad failed to show.");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AdManager.interstitialAd = null;
        Log.d("JJJJJJJJ", "The ad was shown.");
    }
}
