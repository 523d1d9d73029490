/*
 * Full-screen content callback for an interstitial shown from MyEmoteActivity. All three outcomes
 * set the shared AdManager.interstitialAd to null, releasing the consumed ad. After dismissal or a
 * failed show it requests a fresh interstitial and finishes the activity. Only dismissal also
 * resets interstitialClickCount to 0.
 */
package app.ads;

import androidx.appcompat.app.AppCompatActivity;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.zalsabex.ffftools.emotes.rarebundle.activities.MyEmoteActivity;

import adstate.AdManager;

public class MyEmoteAdCallback extends FullScreenContentCallback {
    public final MyEmoteActivity activity;
    public final AppCompatActivity loadCallback;

    public MyEmoteAdCallback(MyEmoteActivity activity, AppCompatActivity loadCallback) {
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
