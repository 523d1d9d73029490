/*
 * Shows a loaded native ad inside a view passed in alongside TipsActivity. It records the ad in
 * AdManager.nativeAd and inflates mygoogle_native through the activity's inflater.
 * populateNativeAdLayout then fills that view, which replaces the contents of the passed view's
 * nativead1 frame. AdManager is then asked to load the next native ad.
 */
package app.ads;

import androidx.appcompat.app.AppCompatActivity;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.zalsabex.ffftools.emotes.rarebundle.activities.TipsActivity;

import adstate.AdManager;
import ffftools.skin.rare.emotes.rewards.R;

public class TipsExitNativeAdListener implements NativeAd.OnNativeAdLoadedListener {
    public final TipsActivity activity;
    public final View view;
    public final AppCompatActivity loadCallback;

    public TipsExitNativeAdListener(TipsActivity activity, View view, AppCompatActivity loadCallback) {
        this.activity = activity;
        this.view = view;
        this.loadCallback = loadCallback;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        AdManager.nativeAd = nativeAd;
        // The lookup searches only the passed view's hierarchy, so nativead1 must live inside it;
        // otherwise the result is null and the calls below throw.
        FrameLayout nativead = view.findViewById(R.id.nativead1);
        NativeAdView adView = (NativeAdView) activity.getLayoutInflater()
                .inflate(R.layout.mygoogle_native, null);
        activity.populateNativeAdLayout(nativeAd, adView);
        nativead.removeAllViews();
        nativead.addView(adView);
        AdManager.loadNativeAd(loadCallback);
    }
}
