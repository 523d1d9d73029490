/*
 * Handles a loaded native ad for FFEmoteActivity's banner slot. It records the ad in
 * AdManager.nativeAd and inflates google_native_banner for populateNativeBannerAd to fill. It then
 * places that view alone in the nativebanner frame and starts the next native load through
 * AdManager.
 */
package app.ads;

import androidx.appcompat.app.AppCompatActivity;

import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.zalsabex.ffftools.emotes.rarebundle.activities.FFEmoteActivity;

import adstate.AdManager;
import ffftools.skin.rare.emotes.rewards.R;

public class FFEmoteNativeBannerListener implements NativeAd.OnNativeAdLoadedListener {
    public final FFEmoteActivity activity;
    public final AppCompatActivity loadCallback;

    public FFEmoteNativeBannerListener(FFEmoteActivity activity, AppCompatActivity loadCallback) {
        this.activity = activity;
        this.loadCallback = loadCallback;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        AdManager.nativeAd = nativeAd;
        FrameLayout frameLayout = activity.findViewById(R.id.nativebanner);
        NativeAdView adView = (NativeAdView) activity
                .getLayoutInflater()
                .inflate(R.layout.google_native_banner, null);
        activity.populateNativeBannerAd(nativeAd, adView);
        // Removing old children first keeps one ad view in the frame; otherwise each load would
        // add another on top.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
        AdManager.loadNativeAd(loadCallback);
    }
}
