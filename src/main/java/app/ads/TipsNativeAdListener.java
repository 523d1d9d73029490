/*
 * Shows each loaded native ad in TipsActivity's main ad container and then requests the next one.
 * The ad is stored in AdManager's shared nativeAd field and inflated into a new view.
 * populateMediaAdView fills that view, which then replaces what the container held.
 */
package app.ads;

import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.zalsabex.ffftools.emotes.rarebundle.activities.TipsActivity;

import ffftools.skin.rare.emotes.rewards.R;

import adstate.AdManager;

import androidx.appcompat.app.AppCompatActivity;

public class TipsNativeAdListener implements NativeAd.OnNativeAdLoadedListener {
    public final TipsActivity activity;
    public final AppCompatActivity callback;

    public TipsNativeAdListener(TipsActivity activity, AppCompatActivity callback) {
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        AdManager.nativeAd = nativeAd;

        FrameLayout frameLayout = activity.findViewById(R.id.nativead);
        // A null parent keeps the view detached until it is populated.
        NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.mygoogle_native, null);
        activity.populateMediaAdView(nativeAd, adView);
        // Old views are removed so the container holds one ad.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
        // Every load queues another request through AdManager.
        AdManager.loadNativeAd(callback);
    }
}
