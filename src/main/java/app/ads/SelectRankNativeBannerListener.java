/*
 * Handles a loaded native ad for SelectRankActivity's banner slot. It stores the ad in
 * AdManager.nativeAd, inflates google_native_banner and lets populateNativeBanner bind the ad's
 * assets. It then shows that view alone in the nativebanner frame and starts AdManager's next
 * native ad load.
 */
package app.ads;

import androidx.appcompat.app.AppCompatActivity;

import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.zalsabex.ffftools.emotes.rarebundle.activities.SelectRankActivity;

import adstate.AdManager;
import ffftools.skin.rare.emotes.rewards.R;

public class SelectRankNativeBannerListener implements NativeAd.OnNativeAdLoadedListener {
    public final SelectRankActivity activity;
    public final AppCompatActivity loadCallback;

    public SelectRankNativeBannerListener(SelectRankActivity activity, AppCompatActivity loadCallback) {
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
        // Without removing old children, each load would add another banner view to the frame.
        nativead.removeAllViews();
        nativead.addView(adView);
        AdManager.loadNativeAd(loadCallback);
    }
}
