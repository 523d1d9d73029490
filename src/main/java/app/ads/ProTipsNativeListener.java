/*
 * Shows a loaded native ad in ProTipsActivity's main ad slot. It saves the ad to
 * AdManager.nativeAd and inflates mygoogle_native for populateNativeAd to fill. It then puts that
 * view alone in the nativead frame and triggers the next native ad load through AdManager.
 */
package app.ads;

import androidx.appcompat.app.AppCompatActivity;

import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.zalsabex.ffftools.emotes.rarebundle.activities.ProTipsActivity;

import adstate.AdManager;
import ffftools.skin.rare.emotes.rewards.R;

public class ProTipsNativeListener implements NativeAd.OnNativeAdLoadedListener {
    public final ProTipsActivity activity;
    public final AppCompatActivity loadCallback;

    public ProTipsNativeListener(ProTipsActivity activity, AppCompatActivity loadCallback) {
        this.activity = activity;
        this.loadCallback = loadCallback;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        AdManager.nativeAd = nativeAd;
        FrameLayout nativead = activity.findViewById(R.id.nativead);
        NativeAdView adView = (NativeAdView) activity
                .getLayoutInflater()
                .inflate(R.layout.mygoogle_native, null);
        activity.populateNativeAd(nativeAd, adView);
        // Old ad views are removed so repeated loads replace rather than stack.
        nativead.removeAllViews();
        nativead.addView(adView);
        AdManager.loadNativeAd(loadCallback);
    }
}
