/*
 * Load listener that keeps the newest ad in AdManager.nativeAd for other screens, shows it in
 * StartActivity's banner slot, then calls AdManager.loadNativeAd again, so each loaded ad leads to
 * the next request.
 */
package nativeads;

import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.zalsabex.ffftools.emotes.rarebundle.activities.StartActivity;

import adstate.AdManager;
import ffftools.skin.rare.emotes.rewards.R;

/**
 * Fills the nativebanner slot of StartActivity with each loaded ad, then asks for the next one.
 */
public class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final StartActivity activity;
    /**
     * Passed on to loadNativeAd; it can be a different activity from the one whose slot is filled.
     */
    public final AppCompatActivity loadCallback;

    public NativeAdLoadedListener(StartActivity activity, AppCompatActivity loadCallback) {
        this.activity = activity;
        this.loadCallback = loadCallback;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // Stored before any view work, so the ad is cached for other screens first.
        AdManager.nativeAd = nativeAd;
        FrameLayout frameLayout = activity.findViewById(R.id.nativebanner);
        NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.google_native_banner, null);
        activity.bindNativeBannerAd(nativeAd, adView);
        // Clearing first keeps a single ad view in the slot as new ads arrive.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
        AdManager.loadNativeAd(loadCallback);
    }
}
