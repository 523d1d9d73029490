/*
 * Handles a loaded native ad for ClaimActivity's banner slot. It stores the ad in the shared
 * AdManager.nativeAd and inflates a google_native_banner view for the activity to fill. It then
 * swaps that view into the nativebanner frame and asks AdManager to start loading the next native
 * ad.
 */
package app.ads;

import androidx.appcompat.app.AppCompatActivity;

import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.zalsabex.ffftools.emotes.rarebundle.activities.ClaimActivity;

import adstate.AdManager;
import ffftools.skin.rare.emotes.rewards.R;

public class ClaimNativeBannerListener implements NativeAd.OnNativeAdLoadedListener {
    public final ClaimActivity activity;
    public final AppCompatActivity loadCallback;

    public ClaimNativeBannerListener(ClaimActivity activity, AppCompatActivity loadCallback) {
        this.activity = activity;
        this.loadCallback = loadCallback;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        AdManager.nativeAd = nativeAd;
        FrameLayout nativead = activity.findViewById(R.id.nativebanner);
        NativeAdView adView = (NativeAdView) activity
                .getLayoutInflater()
                .inflate(R.layout.google_native_banner, null);
        activity.populateNativeBanner(nativeAd, adView);
        // Clearing the frame first leaves only the newest ad view; adding without it would stack a
        // view from each earlier load.
        nativead.removeAllViews();
        nativead.addView(adView);
        AdManager.loadNativeAd(loadCallback);
    }
}
