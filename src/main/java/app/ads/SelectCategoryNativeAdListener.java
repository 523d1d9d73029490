/*
 * Puts each loaded native ad into SelectCategoryActivity's main ad container and then requests
 * another. The ad goes into AdManager's shared nativeAd field and is inflated into a fresh view.
 * The activity's populateNativeAd fills that view, which then replaces the container's old
 * content.
 */
package app.ads;

import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.zalsabex.ffftools.emotes.rarebundle.activities.SelectCategoryActivity;

import ffftools.skin.rare.emotes.rewards.R;

import adstate.AdManager;

import androidx.appcompat.app.AppCompatActivity;

public class SelectCategoryNativeAdListener implements NativeAd.OnNativeAdLoadedListener {
    public final SelectCategoryActivity activity;
    public final AppCompatActivity callback;
    public SelectCategoryNativeAdListener(SelectCategoryActivity activity, AppCompatActivity callback) {
        this.activity = activity;
        this.callback = callback;
    }
    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        AdManager.nativeAd = nativeAd;

        FrameLayout frameLayout = activity.findViewById(R.id.nativead);
        NativeAdView adView = (NativeAdView) activity.getLayoutInflater()
                .inflate(R.layout.mygoogle_native, null);
        activity.populateNativeAd(nativeAd, adView);
        // Removing old views keeps just the newest ad visible.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
        // Each load starts the next request through AdManager.
        AdManager.loadNativeAd(callback);
    }
}
