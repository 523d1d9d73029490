/*
 * Offers three category tiles that each open SelectLevelActivity, passing on the "selected" model
 * this screen received, plus two native ad slots and a back action that may show an interstitial.
 * A shared one-second debounce guards the back arrow and all three tiles. onResume fills the large
 * ad slot first, then the banner slot, and both use the static AdManager.nativeAd cache; the order
 * matters because the first slot clears that cache after using it. onBackPressed follows the same
 * AdManager checks as the emote list screen, with its own callback.
 */
package com.zalsabex.ffftools.emotes.rarebundle.activities;

import app.ads.AdLoadHelper;
import app.ads.IpVersionHelper;

import adstate.AdManager;

import app.ads.NativeAdUtils;
import app.ads.ComponentRegistrar;
import app.ads.LifecycleUtils;
import app.ads.NativeAdIconHelper;
import app.ads.SelectBannerAdListener;
import app.ads.SelectCategoryAdCallback;
import app.ads.SelectCategoryBannerListener;
import app.ads.SelectCategoryNativeAdListener;
import app.ads.SelectNativeAdListener;
import app.ads.VideoOptionsFactory;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.zalsabex.ffftools.emotes.rarebundle.models.MyModel;

import androidx.appcompat.app.AppCompatActivity;

import ffftools.skin.rare.emotes.rewards.R;

public class SelectCategoryActivity extends AppCompatActivity {
    /**
     * Starting at 0 means the first click is accepted unless the device booted less than a second
     * ago.
     */
    public long lastClickTime = 0;
    public RelativeLayout proLayout, mixLayout, casualLayout;
    public ImageView backButton;


    public MyModel selectedModel;
    public String tag="JJJJJJJ";
    public static final int DEFAULT_CATEGORY=0;

    /** @noinspection deprecation*/
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(getResources().getColor(R.color.app_bg));
        setContentView(R.layout.activity_select_category);

        backButton=findViewById(R.id.iv_back);
        proLayout=findViewById(R.id.rl_pro);
        mixLayout=findViewById(R.id.rl_mix);
        casualLayout=findViewById(R.id.rl_casual);

        // getSerializableExtra returns null when "selected" is absent, and that null is passed on
        // unchanged to the next screen; an extra of another Serializable type makes this cast
        // throw.
        selectedModel=(MyModel) getIntent().getSerializableExtra("selected");

        // The back arrow shares lastClickTime with the tiles, so a back tap within a second of a
        // tile tap is dropped.
        backButton.setOnClickListener(v -> {
            if (!debounceClick()) return;

            onBackPressed();
        });

        // All three tiles build the same intent with no extra telling which tile was chosen; the
        // next screen sees only the model.
        proLayout.setOnClickListener(v -> {
            if (!debounceClick()) return;
            Intent intent=new Intent(SelectCategoryActivity.this,SelectLevelActivity.class);
            intent.putExtra("selected",selectedModel);
            // This handler does not call startActivity itself; opening the next screen is left to
            // AdManager.showInterstitial, which receives the prepared intent.
            AdManager.showInterstitial(SelectCategoryActivity.this,intent);
        });
        mixLayout.setOnClickListener(v -> {
            if (!debounceClick()) return;
            Intent intent=new Intent(SelectCategoryActivity.this,SelectLevelActivity.class);
            intent.putExtra("selected",selectedModel);
            AdManager.showInterstitial(SelectCategoryActivity.this,intent);
        });
        casualLayout.setOnClickListener(v -> {
            if (!debounceClick()) return;
            Intent intent=new Intent(SelectCategoryActivity.this,SelectLevelActivity.class);
            intent.putExtra("selected",selectedModel);
            AdManager.showInterstitial(SelectCategoryActivity.this,intent);
        });


    }
    /**
     * Updates lastClickTime only when at least 1000 ms have passed since the last accepted call.
     * For example, with the last at 5000, a call at 5600 (diff 600) leaves it unchanged and
     * returns false, so the click is ignored, and a call at 6200 sets it to 6200.
     * elapsedRealtime is monotonic, so wall-clock changes do not affect the gap.
     */
    public boolean debounceClick() {
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) { // 1 second delay
            return false;
        }
        lastClickTime = SystemClock.elapsedRealtime();
        return true;
    }
    @Override
    public void onBackPressed() {

        // Offline, the user sees a toast and leaves at once. Online, adActionMode must be non-null
        // and equal to "Show" before the shared click counter is increased and a cached
        // interstitial is considered.
        if (AdManager.isNetworkAvailable(this) ) {
            // Code to show the ad //
            if (AdManager.adActionMode.equals("Show")) {
                AdManager.interstitialClickCount++;
                IpVersionHelper.logAppend(new StringBuilder("BackInterstitial: MainStart onbackpress "), AdManager.interstitialClickCount, tag);

                if (AdManager.interstitialAd != null) {

                    if (AdManager.interstitialClickCount >= 0) {
                        // Below STARTED no ad is shown, but the method still returns without
                        // calling super, so that back press leaves nobody on a new screen and the
                        // activity stays open.
                        if (this.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                            AdManager.interstitialAd.show(this);
                        }
                        // From here on, leaving the screen depends on SelectCategoryAdCallback
                        // rather than super.onBackPressed.
                        AdManager.interstitialAd.setFullScreenContentCallback(new SelectCategoryAdCallback(this, this));
                        return;
                    }
                    IpVersionHelper.logAppend(new StringBuilder("direct less click\n clicks are "), AdManager.interstitialClickCount, "JJJJJJJJ");
                } else {
                    Log.d("JJJJJJ", " null The ad was shown.");
                    // With no cached interstitial, a load starts for later use and this press
                    // still falls through to the normal back action.
                    AdManager.loadInterstitial(this);
                }

            } else {
                Log.d("JJJJJJ", " show ads not allowe to show ads");
            }
            super.onBackPressed();
        } else
        {
            Log.d("JJJJJJ", "is online null The ad was not shown.");
            Toast.makeText(this, "No Internet", Toast.LENGTH_SHORT).show();
            super.onBackPressed();

        }
    }
    @Override
    public void onResume() {
        super.onResume();


        // First slot: when the cache is empty, a loader with this screen's two listeners is
        // started; otherwise the cached ad is bound into the nativead frame.
        if (AdManager.nativeAd == null) {
            VideoOptions videoOptions = VideoOptionsFactory.buildVideoOptions(tag, "refreshAd: SelectCategoryActivity ad not loaded null ad", true);
            NativeAdOptions adOptions = LifecycleUtils.buildNativeAdOptions(videoOptions);

            AdLoader adLoader = new AdLoader.Builder(this, AdManager.nativeAdUnitId)
                    .withNativeAdOptions(adOptions)
                    .forNativeAd(
                            new SelectCategoryNativeAdListener(this, this))
                    .withAdListener(
                            new SelectNativeAdListener(this, this))
                    .build();
            AdLoadHelper.load(adLoader);
        } else {
            Log.e(tag, "refreshAd: Glob ad already loaded showing in SelectCategoryActivity");
            FrameLayout frameLayout = findViewById(R.id.nativead);
            NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.mygoogle_native, null);
            populateNativeAd(AdManager.nativeAd, adView);
            // The cached ad now belongs to this slot; the banner below loads its own.
            AdManager.nativeAd = null;
            frameLayout.removeAllViews();
            frameLayout.addView(adView);
            // Asks AdManager for a new ad to refill the cache that was cleared just above.
            AdManager.loadNativeAd(this);
        }
        // Runs after the first slot. If the first slot used the cached ad, it cleared the cache,
        // so a banner load starts here unless the cache was set again in between. If the first
        // slot started a loader, the cache is normally still empty here, and a second, separate
        // loader starts with the banner listeners.
        if (AdManager.nativeAd == null) {
            VideoOptions videoOptions = VideoOptionsFactory.buildVideoOptions(tag, "refreshAd: SelectCategoryActivity ad not loaded null ad", true);
            NativeAdOptions adOptions = LifecycleUtils.buildNativeAdOptions(videoOptions);

            AdLoader adLoader = new AdLoader.Builder(this, AdManager.nativeAdUnitId)
                    .withNativeAdOptions(adOptions)
                    .forNativeAd(
                            new SelectCategoryBannerListener(this, this))
                    .withAdListener(
                            new SelectBannerAdListener(this))
                    .build();
            AdLoadHelper.load(adLoader);
        } else {
            Log.e(tag, "refreshAd: Glob ad already loaded showing in SelectCategoryActivity");
            // The banner uses its own layout and populateNativeBanner; unlike the first slot, this
            // branch leaves the cached reference in place.
            FrameLayout frameLayout = findViewById(R.id.nativebanner);
            NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.google_native_banner, null);
            populateNativeBanner(AdManager.nativeAd, adView);
            frameLayout.removeAllViews();
            frameLayout.addView(adView);
            AdManager.loadNativeAd(this);
        }

    }
    /**
     * Registers each asset view before filling it and calls setNativeAd last. The layout must
     * provide ad_headline as a TextView, ad_media as a MediaView, ad_call_to_action as a Button
     * and ad_app_icon as an ImageView. Price and store views are registered but never filled.
     */
    public final void populateNativeAd(NativeAd nativeAd, NativeAdView adView) {
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        adView.getMediaView().setMediaContent(nativeAd.getMediaContent());

        // A missing body or call-to-action becomes INVISIBLE and keeps its space; a missing icon
        // becomes GONE and gives its space up.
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
            NativeAdIconHelper.bindIcon(nativeAd, (ImageView) adView.getIconView(), adView, View.VISIBLE);
        }


        adView.setNativeAd(nativeAd);
    }
    /**
     * A smaller version of populateNativeAd for the banner layout: no media, price or store view
     * is registered, and no media content is set. Headline, body, call-to-action and icon follow
     * the same null rules, and setNativeAd again comes after all views are filled.
     */
    public final void populateNativeBanner(NativeAd nativeAd, NativeAdView adView) {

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
            NativeAdIconHelper.bindIcon(nativeAd, (ImageView) adView.getIconView(), adView, View.VISIBLE);
        }
        adView.setNativeAd(nativeAd);
    }

}
