/*
 * Handles a loaded native ad for ProTipsActivity's banner slot. The ad is saved in
 * AdManager.nativeAd and bound by populateNativeBannerAd to a freshly inflated
 * google_native_banner view. That view then becomes the only child of the nativebanner frame, and
 * AdManager starts the next native load.
 */
package app.ads;

import androidx.appcompat.app.AppCompatActivity;

import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.zalsabex.ffftools.emotes.rarebundle.activities.ProTipsActivity;

import adstate.AdManager;
import ffftools.skin.rare.emotes.rewards.R;

public class ProTipsNativeBannerListener implements NativeAd.OnNativeAdLoadedListener {
    public final ProTipsActivity activity;
    public final AppCompatActivity loadCallback;

    public ProTipsNativeBannerListener(ProTipsActivity activity, AppCompatActivity loadCallback) {
        this.activity = activity;
        this.loadCallback = loadCallback;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        AdManager.nativeAd = nativeAd;
        FrameLayout nativebanner = activity.findViewById(R.id.nativebanner);
        NativeAdView adView = (NativeAdView) activity
                .getLayoutInflater()
                .inflate(R.layout.google_native_banner, null);
        activity.populateNativeBannerAd(nativeAd, adView);
        // Dropping the previous children keeps a single banner; adding alone would pile up one
        // view per load.
        nativebanner.removeAllViews();
        nativebanner.addView(adView);
        AdManager.loadNativeAd(loadCallback);
    }
}
