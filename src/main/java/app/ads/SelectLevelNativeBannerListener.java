/*
 * Handles a loaded native ad for SelectLevelActivity's banner slot. The ad goes into the shared
 * AdManager.nativeAd and is bound by populateNativeBanner to a new google_native_banner view. That
 * view replaces the nativebanner frame's contents, and AdManager is then asked to load another
 * native ad.
 */
package app.ads;

import androidx.appcompat.app.AppCompatActivity;

import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.zalsabex.ffftools.emotes.rarebundle.activities.SelectLevelActivity;

import adstate.AdManager;
import ffftools.skin.rare.emotes.rewards.R;

public class SelectLevelNativeBannerListener implements NativeAd.OnNativeAdLoadedListener {
    public final SelectLevelActivity activity;
    public final AppCompatActivity loadCallback;

    public SelectLevelNativeBannerListener(SelectLevelActivity activity, AppCompatActivity loadCallback) {
        this.activity = activity;
        this.loadCallback = loadCallback;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        AdManager.nativeAd = nativeAd;
        FrameLayout nativead = activity.findViewById(R.id.nativebanner);
        NativeAdView adView = (NativeAdView) activity
                .getLayoutInflater()
                .inflate(R.layout.google_native_banner, null);
        activity.populateNativeBanner(nativeAd, adView);
        // Clearing keeps exactly one banner view in the frame after each load instead of
        // accumulating them.
        nativead.removeAllViews();
        nativead.addView(adView);
        AdManager.loadNativeAd(loadCallback);
    }
}
