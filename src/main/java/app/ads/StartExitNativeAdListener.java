/*
 * Shows a loaded native ad inside a view passed in alongside StartActivity. It stores the ad in
 * AdManager.nativeAd and inflates mygoogle_native with the activity's inflater. After
 * bindNativeAdWithMedia fills that view, it is placed alone in the container's nativead1 frame and
 * AdManager starts the next native load.
 */
package app.ads;

import androidx.appcompat.app.AppCompatActivity;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.zalsabex.ffftools.emotes.rarebundle.activities.StartActivity;

import adstate.AdManager;
import ffftools.skin.rare.emotes.rewards.R;

public class StartExitNativeAdListener implements NativeAd.OnNativeAdLoadedListener {
    public final StartActivity activity;
    public final View container;
    public final AppCompatActivity loadCallback;

    public StartExitNativeAdListener(StartActivity activity, View container, AppCompatActivity loadCallback) {
        this.activity = activity;
        this.container = container;
        this.loadCallback = loadCallback;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        AdManager.nativeAd = nativeAd;
        // The lookup runs on container, not the activity, so container must hold a nativead1
        // frame; if it does not, the result is null and the next calls throw.
        FrameLayout nativead = container.findViewById(R.id.nativead1);
        NativeAdView adView = (NativeAdView) activity
                .getLayoutInflater()
                .inflate(R.layout.mygoogle_native, null);
        activity.bindNativeAdWithMedia(nativeAd, adView);
        nativead.removeAllViews();
        nativead.addView(adView);
        AdManager.loadNativeAd(loadCallback);
    }
}
