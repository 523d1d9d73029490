// Stand-in for Google Mobile Ads' InterstitialAd (play-services-ads, an AAR-only library), no
// network: load answers on the main looper (an ad for a non-empty ad unit id, a failure for an
// empty one); show, also on the main looper, reports the ad shown and then dismissed to the
// FullScreenContentCallback set at that time. An ad shows once: showing it again fails to show.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialAd {
    private FullScreenContentCallback fullScreenContentCallback;
    private boolean shown;

    InterstitialAd() {
    }

    /**
     * context and adRequest are ignored and nothing is fetched; Google's load requests an ad over
     * the network.
     */
    public static void load(Context context, final String adUnitId, AdRequest adRequest, final InterstitialAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adUnitId == null || adUnitId.isEmpty()) {
                    // 1 is ERROR_CODE_INVALID_REQUEST
                    loadCallback.onAdFailedToLoad(new LoadAdError(1, "Invalid request: missing ad unit ID.", "com.google.android.gms.ads"));
                } else {
                    loadCallback.onAdLoaded(new InterstitialAd());
                }
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    /**
     * activity is ignored and nothing appears on screen; shown and dismissed are reported back to
     * back, where Google's SDK reports dismissal only once the user closes the ad.
     */
    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                FullScreenContentCallback callback = fullScreenContentCallback;
                if (shown) {
                    if (callback != null) {
                        // 1 is ERROR_CODE_AD_REUSED
                        callback.onAdFailedToShowFullScreenContent(new AdError(1, "The ad has already been shown.", "com.google.android.gms.ads"));
                    }
                    return;
                }
                shown = true;
                if (callback != null) {
                    callback.onAdShowedFullScreenContent();
                    callback.onAdDismissedFullScreenContent();
                }
            }
        });
    }
}
