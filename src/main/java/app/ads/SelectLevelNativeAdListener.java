/*
 * Shows each native ad that loads for SelectLevelActivity in its ad container and then requests
 * the next one. The ad is stored in AdManager's shared nativeAd field and inflated into a new
 * view. The activity's populateNativeAd fills that view, and it replaces whatever the container
 * held before.
 */
package app.ads;

import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.zalsabex.ffftools.emotes.rarebundle.activities.SelectLevelActivity;

import ffftools.skin.rare.emotes.rewards.R;

import adstate.AdManager;

import androidx.appcompat.app.AppCompatActivity;

public class SelectLevelNativeAdListener implements NativeAd.OnNativeAdLoadedListener {
    public final SelectLevelActivity activity;
    public final AppCompatActivity callback;
    public SelectLevelNativeAdListener(SelectLevelActivity activity, AppCompatActivity callback) {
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
        frameLayout.removeAllViews();
        // Added after removeAllViews so the container holds exactly one ad view.
        frameLayout.addView(adView);
        // Each load queues the next request through AdManager.
        AdManager.loadNativeAd(callback);
    }
}
