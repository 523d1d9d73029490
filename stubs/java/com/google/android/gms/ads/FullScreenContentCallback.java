// Stand-in for Google Mobile Ads' FullScreenContentCallback (play-services-ads, an AAR-only
// library): every callback does nothing unless overridden.
package com.google.android.gms.ads;

/**
 * Lacks onAdClicked and onAdImpression, which Google's callback has.
 */
public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
