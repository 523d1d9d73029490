/*
 * Shows a tips screen whose play button opens StartActivity through AdManager.showInterstitial,
 * guarded by a one-second click window kept in lastClickTime. Back navigation may first show the
 * interstitial held in AdManager, and it adds to a click counter that all these screens share.
 * Each onResume fills a large native frame, taking and clearing AdManager.nativeAd when it holds
 * an ad. It then checks that field again for the banner frame and starts a separate load if the
 * field is empty. The two populate methods copy a loaded ad's assets into their NativeAdView
 * layouts.
 */
package com.zalsabex.ffftools.emotes.rarebundle.activities;

import app.ads.IpVersionHelper;

import app.ads.AdLoadHelper;
import app.ads.ComponentRegistrar;
import app.ads.LifecycleUtils;
import app.ads.NativeAdIconHelper;
import app.ads.NativeAdUtils;
import app.ads.ProTipsAdCallback;
import app.ads.ProTipsAdListener;
import app.ads.ProTipsBannerAdListener;
import app.ads.ProTipsNativeBannerListener;
import app.ads.ProTipsNativeListener;
import app.ads.VideoOptionsFactory;

import adstate.AdManager;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

import androidx.appcompat.app.AppCompatActivity;

import ffftools.skin.rare.emotes.rewards.R;

public class ProTipsActivity extends AppCompatActivity {
    // Constants
    public static final int DEFAULT_INT = 0;
    /**
     * This window, in milliseconds, applies to the play button, and a gap of exactly 1000 counts
     * as a new click.
     */
    private static final long DOUBLE_CLICK_TIME_DELTA = 1000;

    // Log tag
    public String logTag = "JJJJJJJ";

    // Variables Declaration
    public long lastClickTime = DEFAULT_INT;

    // Used for referencing views
    public ImageView backButton;
    public Button playNowButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(getResources().getColor(R.color.app_bg));
        setContentView(R.layout.activity_pro_tips);

        // Referencing views
        backButton = findViewById(R.id.iv_back);
        playNowButton = findViewById(R.id.btn_playnow);

        // Adding Button OnClickListener
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back icon has no debounce, so each tap reaches onBackPressed.
                onBackPressed();
            }
        });

        // A click inside the one-second window is ignored.
        playNowButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ProTipsActivity activity = ProTipsActivity.this;
                // Remember the time of this click
                if (SystemClock.elapsedRealtime() - activity.lastClickTime >= DOUBLE_CLICK_TIME_DELTA) {
                    // For example, a last click at 2000 ms and a new one at 3000 ms give exactly
                    // 1000, which passes the >= test, so the time becomes 3000 and the click goes
                    // on; a click at 2999 ms returns instead.
                    activity.lastClickTime = SystemClock.elapsedRealtime();
                } else {
                    return;
                }
                // This is a plain intent with no extras, and it is handed to
                // AdManager.showInterstitial rather than started here.
                Intent intent = new Intent(ProTipsActivity.this, StartActivity.class);
                AdManager.showInterstitial(ProTipsActivity.this, intent);
            }
        });
    }


    /**
     * With a connection and the mode set to "Show", a loaded interstitial returns early. Any other
     * connected case runs default back navigation. Offline, the toast appears and so does default
     * back navigation.
     */
    @Override
    public void onBackPressed() {
        // Show Interstitial Ads
        if (AdManager.isNetworkAvailable(ProTipsActivity.this)) {
            // Only the exact value "Show" enables ads, and equals also throws if adActionMode is
            // null.
            if (AdManager.adActionMode.equals("Show")){
                // The counter is raised before the ad check, so a back press with no ad loaded
                // still adds to the shared count.
                AdManager.interstitialClickCount += 1;
                IpVersionHelper.logAppend(new StringBuilder("BackInterstitial: MainStart onbackpress "), AdManager.interstitialClickCount, logTag);

                if (AdManager.interstitialAd != null) {
                    // The >= 0 test right after the increment fails only for a counter that was
                    // below -1 or has overflowed, and that case logs and goes back normally.
                    if (AdManager.interstitialClickCount >= 0){
                        // An activity below STARTED skips show, yet the callback below is still
                        // set and the method still returns without navigating.
                        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                            AdManager.interstitialAd.show(ProTipsActivity.this);
                        }
                        // The callback is set after show is called, and ProTipsAdCallback receives
                        // this activity in both arguments.
                        AdManager.interstitialAd.setFullScreenContentCallback(new ProTipsAdCallback(ProTipsActivity.this, this));
                        // This return skips super.onBackPressed() below.
                        return;
                    }else {
                        IpVersionHelper.logAppend(new StringBuilder("direct less click\n clicks are "), AdManager.interstitialClickCount, "JJJJJJJJ");
                    }
                }
                // Ad not loaded yet, load an interstitial ad
                else {
                    Log.d("JJJJJJ", " null The ad was shown.");
                    // Only a load request is made, so this press goes back without an ad.
                    AdManager.loadInterstitial(ProTipsActivity.this);
                }
            }else {
                Log.d("JJJJJJ", " show ads not allowe to show ads");
            }

            // Default back navigation
            super.onBackPressed();

        }
        // No Internet connection
        else {
            Log.d("JJJJJJ", "is online null The ad was not shown.");
            // Offline, the counter and the interstitial are left as they are; the toast is shown
            // and the screen goes back.
            Toast.makeText(ProTipsActivity.this, "No Internet", Toast.LENGTH_SHORT).show();
            super.onBackPressed();
        }
    }


    /**
     * Binds the shared AdManager.nativeAd into the large slot, or starts a load when it is null;
     * the banner slot gets an ad of its own.
     */
    @Override
    public void onResume() {
        super.onResume();

        // Initialize Ads
        if (AdManager.nativeAd == null) {
            // The large frame's load reports to ProTipsNativeListener and ProTipsAdListener, not
            // back into this method.
            NativeAdOptions videoOptions = LifecycleUtils.buildNativeAdOptions(VideoOptionsFactory.buildVideoOptions(logTag,"refreshAd: ProTipsActivity ad not loaded null ad", true));

            AdLoader.Builder builder = new AdLoader.Builder(ProTipsActivity.this, AdManager.nativeAdUnitId)
                    .withNativeAdOptions(videoOptions)
                    .forNativeAd(new ProTipsNativeListener(ProTipsActivity.this, this))
                    .withAdListener(new ProTipsAdListener(ProTipsActivity.this, this));

            AdLoader adLoader = builder.build();
            AdLoadHelper.load(adLoader);

        } else {
            Log.e(logTag, "refreshAd: Glob ad already loaded showing in ProTipsActivity");
            // Native ad showing of big Native Ad
            FrameLayout frameLayout = findViewById(R.id.nativead);
            NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.mygoogle_native, null);
            populateNativeAd(AdManager.nativeAd, adView);
            // The cached ad now belongs to this slot; the banner below loads its own.
            AdManager.nativeAd = null;
            // This drops the ad view left by a previous resume, so the frame shows only one ad.
            frameLayout.removeAllViews();
            frameLayout.addView(adView);

            // Reload Native ad
            AdManager.loadNativeAd(ProTipsActivity.this);
        }



        //small native ad
        if (AdManager.nativeAd == null) {
            // This check runs after the block above, which took any cached ad for the large
            // slot, so the banner gets an ad of its own.
            NativeAdOptions videoOptions = LifecycleUtils.buildNativeAdOptions(VideoOptionsFactory.buildVideoOptions(logTag,"refreshAd: ProTipsActivity ad not loaded null ad", true));

            // Banner results go to ProTipsNativeBannerListener and ProTipsBannerAdListener, which
            // are separate from the large frame's listeners, though the ad unit is the same.
            AdLoader.Builder builder = new AdLoader.Builder(ProTipsActivity.this, AdManager.nativeAdUnitId)
                    .withNativeAdOptions(videoOptions)
                    .forNativeAd(new ProTipsNativeBannerListener(ProTipsActivity.this, this))
                    .withAdListener(new ProTipsBannerAdListener(ProTipsActivity.this));

            AdLoader adLoader = builder.build();
            AdLoadHelper.load(adLoader);

        } else {
            Log.e(logTag, "refreshAd: Glob ad already loaded showing in ProTipsActivity");
            // Native ad showing
            FrameLayout frameLayout = findViewById(R.id.nativebanner);
            NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.google_native_banner, null);
            // This branch binds the ad without clearing AdManager.nativeAd, unlike the large
            // frame's branch.
            populateNativeBannerAd(AdManager.nativeAd, adView);
            // Old children are removed first, so repeated resumes do not stack banner views.
            frameLayout.removeAllViews();
            frameLayout.addView(adView);

            // Reload Native ad
            AdManager.loadNativeAd(ProTipsActivity.this);
        }

    }

    // Ad Populate functions
    public final void populateNativeAd(NativeAd nativeAd, NativeAdView adView) {
        // Set the media view.
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        // The views are registered first, so the getters below return them.
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStoreView(adView.findViewById(R.id.ad_store));


        // Set the headline.
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // Missing optional assets are hidden.
        adView.getMediaView().setMediaContent(nativeAd.getMediaContent());
        // A null body or call to action becomes INVISIBLE and keeps its space, while a null icon
        // below becomes GONE and frees its space.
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

        // The ad is set last, once all asset views are registered and filled.
        adView.setNativeAd(nativeAd);
    }

    /**
     * This is the banner variant, with no media, price or store view; only the headline, body,
     * call to action and icon are registered and filled.
     */
    public final void populateNativeBannerAd(NativeAd nativeAd, NativeAdView adView) {
        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));

        // Set the headline.
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // Missing optional assets are hidden.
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
