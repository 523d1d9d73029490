/*
 * Places each native ad that loads for SampleEmoteActivity into its ad container, then asks
 * AdManager for another. The ad is kept in AdManager's shared nativeAd field and inflated into a
 * new view. The activity's populateNativeAd fills that view, and it replaces the container's
 * previous contents.
 */
package app.ads;

import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.zalsabex.ffftools.emotes.rarebundle.activities.SampleEmoteActivity;

import ffftools.skin.rare.emotes.rewards.R;

import adstate.AdManager;

import androidx.appcompat.app.AppCompatActivity;

public class SampleEmoteNativeAdListener implements NativeAd.OnNativeAdLoadedListener {
    public final SampleEmoteActivity activity;
    public final AppCompatActivity callback;
    public SampleEmoteNativeAdListener(SampleEmoteActivity activity, AppCompatActivity callback) {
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
        // Old views are removed so only the newest ad stays in the container.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
        // Each load triggers the next request, keeping a fresh ad coming.
        AdManager.loadNativeAd(callback);
    }
}
