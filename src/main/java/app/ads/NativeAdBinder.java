package app.ads;

import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import adstate.AdManager;
import ffftools.skin.rare.emotes.rewards.R;

/**
 * The two native ad bindings the other screens write inline, for the claim and tips screens: the
 * full one (mygoogle_native, with media) and the banner one (google_native_banner). The headline
 * is always set; a missing body or call to action keeps its space hidden, a missing icon collapses.
 */
public final class NativeAdBinder {
    /**
     * The resume step of the claim and tips screens: a cached ad fills the nativead slot and the
     * next one is asked for, else that slot loads its own. The nativebanner slot always loads its
     * own, so one ad is never bound to two views.
     */
    public static void fillSlots(AppCompatActivity activity, NativeAd.OnNativeAdLoadedListener adListener,
            NativeAd.OnNativeAdLoadedListener bannerListener) {
        if (AdManager.nativeAd == null) {
            AdLoadHelper.load(new AdLoader.Builder(activity, AdManager.nativeAdUnitId).forNativeAd(adListener).build());
        } else {
            Log.e(AdManager.logTag, "refreshAd: Glob ad already loaded showing in " + activity.getClass().getSimpleName());
            NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.mygoogle_native, null);
            bindWithMedia(AdManager.nativeAd, adView);
            AdManager.nativeAd = null;
            FrameLayout frameLayout = activity.findViewById(R.id.nativead);
            frameLayout.removeAllViews();
            frameLayout.addView(adView);
            AdManager.loadNativeAd(activity);
        }
        AdLoadHelper.load(new AdLoader.Builder(activity, AdManager.nativeAdUnitId).forNativeAd(bannerListener).build());
    }

    public static void bindWithMedia(NativeAd nativeAd, NativeAdView adView) {
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        adView.setMediaView(mediaView);
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.getMediaView().setMediaContent(nativeAd.getMediaContent());
        bindBanner(nativeAd, adView);
    }

    public static void bindBanner(NativeAd nativeAd, NativeAdView adView) {
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) ComponentRegistrar.setBodyVisibility(adView, View.VISIBLE)).setText(nativeAd.getBody());
        }
        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            ((Button) NativeAdUtils.setCallToActionVisibility(adView, View.VISIBLE)).setText(nativeAd.getCallToAction());
        }
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            NativeAdIconHelper.bindIcon(nativeAd, (ImageView) adView.getIconView(), adView, 0);
        }
        adView.setNativeAd(nativeAd);
    }
}
