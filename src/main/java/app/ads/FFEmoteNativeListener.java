/*
 * Shows a loaded native ad in FFEmoteActivity's main ad slot. It saves the ad to
 * AdManager.nativeAd, inflates the mygoogle_native layout and has populateNativeAd bind the ad to
 * it. It then replaces whatever the nativead frame held and asks AdManager to load the next native
 * ad.
 */
package app.ads;

import androidx.appcompat.app.AppCompatActivity;

import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.zalsabex.ffftools.emotes.rarebundle.activities.FFEmoteActivity;

import adstate.AdManager;
import ffftools.skin.rare.emotes.rewards.R;

public class FFEmoteNativeListener implements NativeAd.OnNativeAdLoadedListener {
    public final FFEmoteActivity activity;
    public final AppCompatActivity loadCallback;

    public FFEmoteNativeListener(FFEmoteActivity activity, AppCompatActivity loadCallback) {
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
        // Without this clear, FrameLayout would keep the previous ad view and layer the new one
        // over it.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
        AdManager.loadNativeAd(loadCallback);
    }
}
