/*
 * Shows a loaded native ad in SelectRankActivity's main ad slot. The ad is saved in
 * AdManager.nativeAd, and a new mygoogle_native view is inflated and filled by populateNativeAd.
 * That view replaces the nativead frame's contents, and AdManager is asked to load the next native
 * ad.
 */
package app.ads;

import androidx.appcompat.app.AppCompatActivity;

import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.zalsabex.ffftools.emotes.rarebundle.activities.SelectRankActivity;

import adstate.AdManager;
import ffftools.skin.rare.emotes.rewards.R;

public class SelectRankNativeListener implements NativeAd.OnNativeAdLoadedListener {
    public final SelectRankActivity activity;
    public final AppCompatActivity loadCallback;

    public SelectRankNativeListener(SelectRankActivity activity, AppCompatActivity loadCallback) {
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
        // Clearing first keeps one ad view in the frame no matter how many loads arrive.
        nativead.removeAllViews();
        nativead.addView(adView);
        AdManager.loadNativeAd(loadCallback);
    }
}
