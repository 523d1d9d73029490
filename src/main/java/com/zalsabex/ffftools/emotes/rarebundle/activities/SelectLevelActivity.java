/*
 * Presents six level tiles and forwards the MyModel received in the "selected" extra to
 * SelectRankActivity, with ads driven by the static state in AdManager. onCreate binds the views
 * and listeners. Each tile tap must pass recordClick, a one-second guard, and then hands its
 * intent to AdManager.showInterstitial. onResume fills two native ad slots, either from the ad
 * cached in AdManager.nativeAd or by building AdLoaders whose listeners receive this activity;
 * populateNativeAd and populateNativeBanner copy an ad's assets into the inflated views.
 * onBackPressed counts presses in the shared AdManager.interstitialClickCount and may show the
 * cached interstitial instead of closing at once.
 */
package com.zalsabex.ffftools.emotes.rarebundle.activities;

import app.ads.ComponentRegistrar;
import app.ads.IpVersionHelper;

import app.ads.AdLoadHelper;
import app.ads.NativeAdUtils;
import app.ads.LifecycleUtils;
import app.ads.SelectLevelAdCallback;
import ads.SelectLevelAdListener;
import ads.SelectLevelBannerAdListener;
import app.ads.SelectLevelNativeAdListener;
import app.ads.SelectLevelNativeBannerListener;
import app.ads.VideoOptionsFactory;
import app.ads.NativeAdIconHelper;

import adstate.AdManager;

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

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.zalsabex.ffftools.emotes.rarebundle.models.MyModel;

import ffftools.skin.rare.emotes.rewards.R;

public class SelectLevelActivity extends AppCompatActivity {
    /**
     * Used both as the threshold when comparing lifecycle states in onBackPressed and as the last
     * argument to NativeAdIconHelper.bindIcon.
     */
    public static final int ZERO = 0;
    public ImageView backButton;
    public RelativeLayout level1Layout;
    public RelativeLayout level2Layout;
    public RelativeLayout level3Layout;
    public RelativeLayout level4Layout;
    public RelativeLayout level5Layout;
    public RelativeLayout level6Layout;
    public MyModel selectedModel;
    /**
     * Elapsed-realtime milliseconds of the last accepted tile tap; starting at 0 lets the first
     * tap through unless the device booted less than a second ago.
     */
    public long lastClickTime = 0;
    public String logTag = "JJJJJJJ";

    @Override
    public void onBackPressed() {
        // With no network a toast is shown and the screen closes without an ad.
        if (AdManager.isNetworkAvailable(this)) {
            // Only the exact string "Show" in AdManager.adActionMode enables the interstitial
            // path; any other value just logs and closes the screen.
            if (AdManager.adActionMode.equals("Show")) {
                // The shared counter is raised before the cached ad is checked, so presses that
                // find no interstitial still count, and SelectRankActivity raises the same field.
                AdManager.interstitialClickCount++;

                IpVersionHelper.logAppend(new StringBuilder("BackInterstitial: MainStart onbackpress "), AdManager.interstitialClickCount, this.logTag);
                if (AdManager.interstitialAd != null) {
                    // When this check passes, the method returns without calling
                    // super.onBackPressed, which leaves whatever follows the ad to the
                    // SelectLevelAdCallback set below.
                    if (AdManager.interstitialClickCount >= 0L) {

                        // A non-negative compareTo means the lifecycle is at least STARTED. Below
                        // that the ad is not shown, yet the callback is still set and the method
                        // still returns, so the press neither shows an ad nor closes the screen.
                        if (getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= ZERO) {
                            AdManager.interstitialAd.show(this);
                        }
                        AdManager.interstitialAd.setFullScreenContentCallback(new SelectLevelAdCallback(this, this));
                        return;
                    }
                    IpVersionHelper.logAppend(new StringBuilder("direct less click\n clicks are "), AdManager.interstitialClickCount, "JJJJJJJJ");
                } else {
                    Log.d("JJJJJJ", " null The ad was shown.");

                    // With no cached interstitial, a load is requested for a later press, and this
                    // press closes the screen at once.
                    AdManager.loadInterstitial(this);
                }
            } else {
                Log.d("JJJJJJ", " show ads not allowe to show ads");
            }
            // Reached when ads are not in "Show" mode, when no interstitial was cached, or when
            // the count check fails; the screen closes with no ad.
            super.onBackPressed();
        } else {
            Log.d("JJJJJJ", "is online null The ad was not shown.");
            Toast.makeText(this, "No Internet", Toast.LENGTH_SHORT).show();
            super.onBackPressed();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Large slot (R.id.nativead, layout with media): with nothing cached, an AdLoader for
        // AdManager.nativeAdUnitId is built, and SelectLevelNativeAdListener and
        // SelectLevelAdListener, both given this activity, handle its outcome.
        if (AdManager.nativeAd == null) {
            NativeAdOptions adOptions = LifecycleUtils.buildNativeAdOptions(VideoOptionsFactory.buildVideoOptions(this.logTag, "refreshAd: SelectLevelActivity ad not loaded null ad", true));
            AdLoader.Builder builder = new AdLoader.Builder(this, AdManager.nativeAdUnitId).withNativeAdOptions(adOptions);
            builder = builder.forNativeAd(new SelectLevelNativeAdListener(this, this));
            builder = builder.withAdListener(new SelectLevelAdListener(this, this));
            AdLoader adLoader = builder.build();

            AdLoadHelper.load(adLoader);
        } else {
            Log.e(this.logTag, "refreshAd: Glob ad already loaded showing in SelectLevelActivity");
            FrameLayout frameLayout = (FrameLayout) findViewById(R.id.nativead);
            View inflate = getLayoutInflater().inflate(R.layout.mygoogle_native, null);
            populateNativeAd(AdManager.nativeAd, (NativeAdView) inflate);
            // The cached ad now belongs to this slot; the banner below loads its own.
            AdManager.nativeAd = null;
            // Clearing the frame first means a repeated onResume replaces the earlier ad view
            // instead of stacking a second one beside it.
            frameLayout.removeAllViews();
            frameLayout.addView(inflate);
            // Called after the field was set to null, so whatever loadNativeAd stores there is not
            // wiped by that assignment.
            AdManager.loadNativeAd(this);
        }

        // The large slot took any cached ad, so the banner loads an ad of its own.
        if (AdManager.nativeAd == null) {
            // The banner slot (R.id.nativebanner) requests the same ad unit but with banner
            // listeners; SelectLevelBannerAdListener receives only the activity.
            NativeAdOptions adOptions = LifecycleUtils.buildNativeAdOptions(VideoOptionsFactory.buildVideoOptions(this.logTag, "refreshAd: SelectLevelActivity ad not loaded null ad", true));
            AdLoader.Builder builder = new AdLoader.Builder(this, AdManager.nativeAdUnitId).withNativeAdOptions(adOptions);
            builder = builder.forNativeAd(new SelectLevelNativeBannerListener(this, this));
            builder = builder.withAdListener(new SelectLevelBannerAdListener(this));
            AdLoader adLoader = builder.build();

            AdLoadHelper.load(adLoader);
        } else {
            Log.e(this.logTag, "refreshAd: Glob ad already loaded showing in SelectLevelActivity");
            FrameLayout frameLayout = (FrameLayout) findViewById(R.id.nativebanner);
            View inflate = getLayoutInflater().inflate(R.layout.google_native_banner, null);
            // Unlike the large slot, this branch binds the shared ad without setting
            // AdManager.nativeAd to null.
            populateNativeBanner(AdManager.nativeAd, (NativeAdView) inflate);
            frameLayout.removeAllViews();
            frameLayout.addView(inflate);
            AdManager.loadNativeAd(this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(getResources().getColor(R.color.app_bg));
        setContentView(R.layout.activity_select_level);
        backButton = findViewById(R.id.iv_back);
        level1Layout = findViewById(R.id.rl_1);
        level2Layout = findViewById(R.id.rl_2);
        level3Layout = findViewById(R.id.rl_3);
        level4Layout = findViewById(R.id.rl_4);
        level5Layout = findViewById(R.id.rl_5);
        level6Layout = findViewById(R.id.rl_6);
        // The extra must be a MyModel or absent; when it is absent, null is forwarded unchanged in
        // every tile's intent.
        selectedModel = (MyModel) getIntent().getSerializableExtra("selected");
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow does not go through recordClick, so each rapid tap reaches the ad
                // logic in onBackPressed.
                onBackPressed();
            }
        });

        // All six tiles build the same intent: SelectRankActivity plus the "selected" model and no
        // level index, so the next screen cannot tell which tile was tapped.
        // AdManager.showInterstitial receives the intent and decides how it is started.
        level1Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All tiles share lastClickTime, so a tap within a second of the last accepted one
                // on any tile is dropped.
                if (!recordClick()) return;
                Intent intent = new Intent(SelectLevelActivity.this, SelectRankActivity.class);
                intent.putExtra("selected", selectedModel);
                AdManager.showInterstitial(SelectLevelActivity.this, intent);
            }
        });

        level2Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!recordClick()) return;
                Intent intent = new Intent(SelectLevelActivity.this, SelectRankActivity.class);
                intent.putExtra("selected", selectedModel);
                AdManager.showInterstitial(SelectLevelActivity.this, intent);
            }
        });

        level3Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!recordClick()) return;
                Intent intent = new Intent(SelectLevelActivity.this, SelectRankActivity.class);
                intent.putExtra("selected", selectedModel);
                AdManager.showInterstitial(SelectLevelActivity.this, intent);
            }
        });

        level4Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!recordClick()) return;
                Intent intent = new Intent(SelectLevelActivity.this, SelectRankActivity.class);
                intent.putExtra("selected", selectedModel);
                AdManager.showInterstitial(SelectLevelActivity.this, intent);
            }
        });

        level5Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!recordClick()) return;
                Intent intent = new Intent(SelectLevelActivity.this, SelectRankActivity.class);
                intent.putExtra("selected", selectedModel);
                AdManager.showInterstitial(SelectLevelActivity.this, intent);
            }
        });

        level6Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!recordClick()) return;
                Intent intent = new Intent(SelectLevelActivity.this, SelectRankActivity.class);
                intent.putExtra("selected", selectedModel);
                AdManager.showInterstitial(SelectLevelActivity.this, intent);
            }
        });
    }

    // Stores the click time unless the previous click was less than a second ago, a click that
    // is then ignored (false).
    public boolean recordClick() {
        // Example: an accepted tap at 5000 ms, then taps at 5600 and 6100. The first gives 600 <
        // 1000, is rejected and leaves lastClickTime at 5000; the second gives 1100, is accepted
        // and stores 6100.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return false;
        lastClickTime = SystemClock.elapsedRealtime();
        return true;
    }

    /**
     * Binds a native ad into the R.layout.mygoogle_native view. The layout must hold a MediaView
     * at ad_media, TextViews at ad_headline and ad_body, a Button at ad_call_to_action and an
     * ImageView at ad_app_icon, or the casts and calls below fail.
     */
    public final void populateNativeAd(NativeAd nativeAd, NativeAdView adView) {
        // Set the media view.
        MediaView mediaView = adView.findViewById(R.id.ad_media);

        adView.setMediaView(mediaView);
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        // Price and store views are registered with the ad view but never given text in this
        // method.
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStoreView(adView.findViewById(R.id.ad_store));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // The media view must be registered above this line, since it is read back here through
        // getMediaView.
        adView.getMediaView().setMediaContent(nativeAd.getMediaContent());

        if (nativeAd.getBody() == null) {
            // INVISIBLE keeps the body's space in the layout, whereas a missing icon below uses
            // GONE and frees its space.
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
            NativeAdIconHelper.bindIcon(nativeAd, (ImageView) adView.getIconView(), adView, ZERO);
        }


        // Attaching the ad last lets the SDK pick up every asset view registered above, which it
        // uses to track impressions and clicks.
        adView.setNativeAd(nativeAd);

    }

    /**
     * Banner form of populateNativeAd for R.layout.google_native_banner. Only the headline, body,
     * call to action and icon are registered, with no media, price or store view, and each asset
     * gets the same null handling.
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
            NativeAdIconHelper.bindIcon(nativeAd, (ImageView) adView.getIconView(), adView, ZERO);
        }


        // As in populateNativeAd, the ad is attached only after all asset views are registered.
        adView.setNativeAd(nativeAd);

    }
}
