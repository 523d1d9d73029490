/*
 * Shows a loaded native ad in SelectedEmoteActivity's main ad slot. It saves the ad to
 * AdManager.nativeAd, inflates mygoogle_native and has populateAdView bind the ad to it. It then
 * swaps that view in as the only child of the nativead frame and asks AdManager to start the next
 * native ad load.
 */
package app.ads;

import androidx.appcompat.app.AppCompatActivity;

import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.zalsabex.ffftools.emotes.rarebundle.activities.SelectedEmoteActivity;

import adstate.AdManager;
import ffftools.skin.rare.emotes.rewards.R;

public class SelectedEmoteNativeListener implements NativeAd.OnNativeAdLoadedListener {
    public final SelectedEmoteActivity activity;
    public final AppCompatActivity loadCallback;

    public SelectedEmoteNativeListener(SelectedEmoteActivity activity, AppCompatActivity loadCallback) {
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
        activity.populateAdView(nativeAd, adView);
        // Old views are removed so the frame holds just the newest ad instead of one per load.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
        AdManager.loadNativeAd(loadCallback);
    }
}
