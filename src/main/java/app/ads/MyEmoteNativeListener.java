/*
 * Shows a loaded native ad in MyEmoteActivity's main ad slot. The ad is kept in
 * AdManager.nativeAd, and a mygoogle_native view is inflated and filled by populateNativeAd. That
 * view then replaces the nativead frame's contents, and AdManager is asked to fetch the next
 * native ad.
 */
package app.ads;

import androidx.appcompat.app.AppCompatActivity;

import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.zalsabex.ffftools.emotes.rarebundle.activities.MyEmoteActivity;

import adstate.AdManager;
import ffftools.skin.rare.emotes.rewards.R;

public class MyEmoteNativeListener implements NativeAd.OnNativeAdLoadedListener {
    public final MyEmoteActivity activity;
    public final AppCompatActivity loadCallback;

    public MyEmoteNativeListener(MyEmoteActivity activity, AppCompatActivity loadCallback) {
        this.activity = activity;
        this.loadCallback = loadCallback;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        AdManager.nativeAd = nativeAd;
        FrameLayout frameLayout = activity.findViewById(R.id.nativead);
        NativeAdView adView = (NativeAdView) activity
                .getLayoutInflater()
                .inflate(R.layout.mygoogle_native, null);
        activity.populateNativeAd(nativeAd, adView);
        // Clearing first means the frame holds only this ad view rather than one per load.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
        AdManager.loadNativeAd(loadCallback);
    }
}
