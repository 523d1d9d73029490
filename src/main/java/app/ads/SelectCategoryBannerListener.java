/*
 * Fills SelectCategoryActivity's banner slot with each native ad that loads, then asks AdManager
 * for the next one. It uses the nativebanner container, the banner layout and the activity's
 * populateNativeBanner, unlike the full native listener. The ad is also stored in AdManager's
 * shared nativeAd field.
 */
package app.ads;

import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.zalsabex.ffftools.emotes.rarebundle.activities.SelectCategoryActivity;

import ffftools.skin.rare.emotes.rewards.R;

import adstate.AdManager;

import androidx.appcompat.app.AppCompatActivity;

public class SelectCategoryBannerListener implements NativeAd.OnNativeAdLoadedListener {
    public final SelectCategoryActivity activity;
    public final AppCompatActivity callback;
    public SelectCategoryBannerListener(SelectCategoryActivity activity, AppCompatActivity callback) {
        this.activity = activity;
        this.callback = callback;
    }
    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        AdManager.nativeAd = nativeAd;

        FrameLayout frameLayout = activity.findViewById(R.id.nativebanner);
        NativeAdView adView = (NativeAdView) activity.getLayoutInflater()
                .inflate(R.layout.google_native_banner, null);
        activity.populateNativeBanner(nativeAd, adView);
        // Clears the previous banner so the container never holds two at once.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
        // Every load requests the next native ad through AdManager.
        AdManager.loadNativeAd(callback);
    }
}
