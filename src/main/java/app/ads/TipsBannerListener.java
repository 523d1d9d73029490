/*
 * Fills TipsActivity's banner slot with each native ad that loads and then asks AdManager for
 * another. It uses the nativebanner container, the banner layout and the activity's
 * populateBannerAdView. The ad is also kept in AdManager's shared nativeAd field.
 */
package app.ads;

import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.zalsabex.ffftools.emotes.rarebundle.activities.TipsActivity;

import ffftools.skin.rare.emotes.rewards.R;

import adstate.AdManager;

import androidx.appcompat.app.AppCompatActivity;

public class TipsBannerListener implements NativeAd.OnNativeAdLoadedListener {
    public final TipsActivity activity;
    public final AppCompatActivity callback;
    public TipsBannerListener(TipsActivity activity, AppCompatActivity callback) {
        this.activity = activity;
        this.callback = callback;
    }
    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        AdManager.nativeAd = nativeAd;

        FrameLayout frameLayout = activity.findViewById(R.id.nativebanner);
        // Inflated without a parent so it can be populated before it is attached.
        NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.google_native_banner, null);
        activity.populateBannerAdView(nativeAd, adView);
        // Drops the previous banner so only the newest one shows.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
        // Each load requests the next native ad.
        AdManager.loadNativeAd(callback);
    }
}
