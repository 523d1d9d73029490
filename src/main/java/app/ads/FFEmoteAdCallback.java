/*
 * Full-screen content callback for an interstitial shown from FFEmoteActivity. Each of the three
 * outcomes drops the shared AdManager.interstitialAd reference to the consumed ad. Dismissal and a
 * failed show also request a new interstitial and finish the activity. Only dismissal resets
 * interstitialClickCount to 0.
 */
package app.ads;

import androidx.appcompat.app.AppCompatActivity;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.zalsabex.ffftools.emotes.rarebundle.activities.FFEmoteActivity;

import adstate.AdManager;

public class FFEmoteAdCallback extends FullScreenContentCallback {
    public final FFEmoteActivity activity;
    public final AppCompatActivity loadCallback;

    public FFEmoteAdCallback(FFEmoteActivity activity, AppCompatActivity loadCallback) {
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
