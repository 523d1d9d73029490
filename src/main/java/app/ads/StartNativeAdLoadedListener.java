/*
 * Displays each loaded native ad in StartActivity's ad container and then asks AdManager for the
 * next one. The ad is stored in AdManager's shared nativeAd field and inflated into a new view.
 * bindNativeAdToView fills that view, which then replaces the container's previous contents.
 */
package app.ads;

import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.zalsabex.ffftools.emotes.rarebundle.activities.StartActivity;

import ffftools.skin.rare.emotes.rewards.R;

import adstate.AdManager;

import androidx.appcompat.app.AppCompatActivity;

public class StartNativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final StartActivity activity;
    public final AppCompatActivity callback;

    public StartNativeAdLoadedListener(StartActivity activity, AppCompatActivity callback) {
        this.activity = activity;
        this.callback = callback;
    }
    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        AdManager.nativeAd = nativeAd;

        FrameLayout frameLayout = activity.findViewById(R.id.nativead);
        // No parent is given, so the view stays detached until bindNativeAdToView has filled it.
        NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.mygoogle_native, null);
        activity.bindNativeAdToView(nativeAd, adView);
        // Clearing first keeps a single ad view in the container.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
        // Every load triggers the next native ad request.
        AdManager.loadNativeAd(callback);
    }
}
