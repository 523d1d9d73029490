/*
 * Shows a menu of four emote categories and a saved-emotes button, and each one opens its screen
 * through AdManager.showInterstitial after a debounced click. Back navigation may first show an
 * interstitial held in AdManager, and in ad mode it adds to a click counter that is a static field
 * of AdManager, so every screen here adds to the same count. Each onResume fills two native ad
 * frames. The large frame takes the ad cached in AdManager.nativeAd and clears that field, and the
 * banner frame then reads the field again and starts its own load if it is empty. populateNativeAd
 * and populateNativeBannerAd copy a loaded ad's assets into an inflated NativeAdView.
 */
package com.zalsabex.ffftools.emotes.rarebundle.activities;

import app.ads.IpVersionHelper;

import app.ads.ComponentRegistrar;
import app.ads.FFEmoteAdCallback;
import app.ads.FFEmoteAdListener;
import app.ads.FFEmoteBannerAdListener;
import app.ads.FFEmoteNativeBannerListener;
import app.ads.FFEmoteNativeListener;
import app.ads.AdLoadHelper;
import app.ads.LifecycleUtils;
import app.ads.NativeAdIconHelper;
import app.ads.NativeAdUtils;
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

import androidx.appcompat.app.AppCompatActivity;

import ffftools.skin.rare.emotes.rewards.R;

public class FFEmoteActivity extends AppCompatActivity {
    // Constants
    public static final int DEFAULT_INT = 0;
    /**
     * The value is in milliseconds and is compared with differences of
     * SystemClock.elapsedRealtime, which counts from boot and does not jump when the wall clock is
     * changed.
     */
    private static final long DOUBLE_CLICK_TIME_DELTA = 1000;

    // Log tag
    public String logTag = "JJJJJJJ";

    // Variables Declaration
    public long lastClickTime = DEFAULT_INT;

    // Used for referencing views
    public ImageView backButton, normalEmotesView, rareEmotesView, elitePassEmotesView, superRareEmotesView;
    public Button myEmoteButton;

    // Used for debouncing button presses: false for a click to ignore
    public boolean debounceClick() {
        // Example: last recorded click at 5000 ms and now at 5600 ms gives 600, under 1000, so
        // lastClickTime stays 5000 and the click is ignored. Because lastClickTime starts at 0,
        // the first click counts once uptime passes one second.
        if (SystemClock.elapsedRealtime() - lastClickTime < DOUBLE_CLICK_TIME_DELTA) {
            return false;
        }
        // Only an accepted click moves lastClickTime, so a rapid run of taps is measured from the
        // last accepted tap, not from the latest one.
        lastClickTime = SystemClock.elapsedRealtime();
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(getResources().getColor(R.color.app_bg));
        setContentView(R.layout.activity_ffemote);

        // Referencing views
        backButton = findViewById(R.id.iv_back);
        normalEmotesView = findViewById(R.id.iv_normal_emotes);
        rareEmotesView = findViewById(R.id.iv_rare_emotes);
        elitePassEmotesView = findViewById(R.id.iv_elite_pass_emotes);
        superRareEmotesView = findViewById(R.id.iv_super_rare_emotes);
        myEmoteButton = findViewById(R.id.btn_myemote);
        RecyclerView myEmotes = findViewById(R.id.rv_myemotes);

        // Adding Button OnClickListener
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back is debounced as well, so two quick taps cannot run onBackPressed twice and
                // add two to the shared interstitial counter.
                if (!debounceClick()) return;
                onBackPressed();
            }
        });

        normalEmotesView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!debounceClick()) return;
                // The four category tiles build the same intent to SampleEmoteActivity and differ
                // only in the "from" extra: normal, rare, elite or super.
                Intent intent = new Intent(FFEmoteActivity.this, SampleEmoteActivity.class);
                intent.putExtra("from", "normal");
                // Nothing in this listener calls startActivity; the intent and this activity are
                // handed to AdManager.showInterstitial.
                AdManager.showInterstitial(FFEmoteActivity.this, intent);
            }
        });

        rareEmotesView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!debounceClick()) return;
                Intent intent = new Intent(FFEmoteActivity.this, SampleEmoteActivity.class);
                intent.putExtra("from", "rare");
                AdManager.showInterstitial(FFEmoteActivity.this, intent);
            }
        });

        elitePassEmotesView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!debounceClick()) return;
                Intent intent = new Intent(FFEmoteActivity.this, SampleEmoteActivity.class);
                intent.putExtra("from", "elite");
                AdManager.showInterstitial(FFEmoteActivity.this, intent);
            }
        });

        superRareEmotesView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!debounceClick()) return;
                Intent intent = new Intent(FFEmoteActivity.this, SampleEmoteActivity.class);
                intent.putExtra("from", "super");
                AdManager.showInterstitial(FFEmoteActivity.this, intent);
            }
        });

        myEmoteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!debounceClick()) return;
                // This follows the same pattern as the category tiles, but the target is
                // MyEmoteActivity.
                Intent intent = new Intent(FFEmoteActivity.this, MyEmoteActivity.class);
                intent.putExtra("from", "super");
                AdManager.showInterstitial(FFEmoteActivity.this, intent);
            }
        });
    }


    /**
     * Back press with ads. With a connection and the mode set to "Show", a loaded interstitial
     * ends the method early. In every other connected case, default back navigation runs. Offline,
     * a toast appears and default back navigation runs.
     */
    @Override
    public void onBackPressed() {
        // Show Interstitial Ads
        if (AdManager.isNetworkAvailable(FFEmoteActivity.this)) {
            // equals is case-sensitive, so only the exact value "Show" takes the ad path, and
            // adActionMode must not be null or this line throws NullPointerException.
            if (AdManager.adActionMode.equals("Show")){
                // The counter grows on every back press in this mode, whether or not an ad is
                // loaded, and the other screens share it.
                AdManager.interstitialClickCount += 1;
                IpVersionHelper.logAppend(new StringBuilder("BackInterstitial: MainStart onbackpress "), AdManager.interstitialClickCount, logTag);

                if (AdManager.interstitialAd != null) {
                    // Just after the increment, this check fails only if the counter was below -1
                    // beforehand or has wrapped past Integer.MAX_VALUE; in that case the branch
                    // logs and falls through to default back navigation.
                    if (AdManager.interstitialClickCount >= 0){
                        // If the activity is not at least STARTED, the ad is not shown, but the
                        // callback is still set and the method still returns, so this press leaves
                        // the screen in place.
                        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                            AdManager.interstitialAd.show(FFEmoteActivity.this);
                        }
                        // Both arguments are this activity, because outside an inner class
                        // FFEmoteActivity.this and this are the same object.
                        AdManager.interstitialAd.setFullScreenContentCallback(new FFEmoteAdCallback(FFEmoteActivity.this, this));
                        // Returning here skips super.onBackPressed(), so this path does
                        // not pop the screen itself.
                        return;
                    }else {
                        IpVersionHelper.logAppend(new StringBuilder("direct less click\n clicks are "), AdManager.interstitialClickCount, "JJJJJJJJ");
                    }
                }
                // Ad not loaded yet, load an interstitial ad
                else {
                    Log.d("JJJJJJ", " null The ad was shown.");
                    // With no interstitial ready, a load is requested and the code falls through,
                    // so this press navigates back without an ad.
                    AdManager.loadInterstitial(FFEmoteActivity.this);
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
            // Offline, the counter is not touched and no interstitial load is requested; only the
            // toast is added before navigating back.
            Toast.makeText(FFEmoteActivity.this, "No Internet", Toast.LENGTH_SHORT).show();
            super.onBackPressed();
        }
    }



    /**
     * Fills two slots, the large native ad and the native banner. The large one takes the ad held
     * in AdManager.nativeAd, if any; every other slot gets a fresh load.
     */
    @Override
    public void onResume() {
        super.onResume();

        // Initialize Ads
        if (AdManager.nativeAd == null) {
            // This is a fresh load for the large frame, and the loaded ad or any failure goes to
            // FFEmoteNativeListener and FFEmoteAdListener, not back into this method.
            NativeAdOptions videoOptions = LifecycleUtils.buildNativeAdOptions(VideoOptionsFactory.buildVideoOptions(logTag,"refreshAd: FFEmoteActivity ad not loaded null ad", true));

            // The banner load below uses the same nativeAdUnitId, and only the listener classes
            // differ between the two frames.
            AdLoader.Builder builder = new AdLoader.Builder(FFEmoteActivity.this, AdManager.nativeAdUnitId)
                    .withNativeAdOptions(videoOptions)
                    .forNativeAd(new FFEmoteNativeListener(FFEmoteActivity.this, this))
                    .withAdListener(new FFEmoteAdListener(FFEmoteActivity.this, this));

            AdLoader adLoader = builder.build();
            AdLoadHelper.load(adLoader);

        } else {
            Log.e(logTag, "refreshAd: Glob ad already loaded showing in FFEmoteActivity");
            // Native ad showing of big Native Ad
            FrameLayout frameLayout = findViewById(R.id.nativead);
            // The ad view is inflated with no parent and is attached only when it is added to the
            // frame below.
            NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.mygoogle_native, null);
            populateNativeAd(AdManager.nativeAd, adView);
            // The cached ad now belongs to this slot; the banner below loads its own.
            AdManager.nativeAd = null;
            // Clearing the frame first keeps it to one ad view, because onResume runs on every
            // return to the screen and would otherwise stack views.
            frameLayout.removeAllViews();
            frameLayout.addView(adView);

            // Reload Native ad
            AdManager.loadNativeAd(FFEmoteActivity.this);
        }



        //small native ad
        if (AdManager.nativeAd == null) {
            // This check reads AdManager.nativeAd again after the block above, which took any
            // cached ad for the large slot, so the banner gets an ad of its own.
            NativeAdOptions videoOptions = LifecycleUtils.buildNativeAdOptions(VideoOptionsFactory.buildVideoOptions(logTag,"refreshAd: FFEmoteActivity ad not loaded null ad", true));

            // Results of this load go to FFEmoteNativeBannerListener and FFEmoteBannerAdListener,
            // which are separate from the large frame's listeners.
            AdLoader.Builder builder = new AdLoader.Builder(FFEmoteActivity.this, AdManager.nativeAdUnitId)
                    .withNativeAdOptions(videoOptions)
                    .forNativeAd(new FFEmoteNativeBannerListener(FFEmoteActivity.this, this))
                    .withAdListener(new FFEmoteBannerAdListener(FFEmoteActivity.this));

            AdLoader adLoader = builder.build();
            AdLoadHelper.load(adLoader);


        } else {
            Log.e(logTag, "refreshAd: Glob ad already loaded showing in FFEmoteActivity");
            // Native ad showing
            FrameLayout frameLayout = findViewById(R.id.nativebanner);
            // The banner branch uses a different layout and populateNativeBannerAd, which binds no
            // media view.
            NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.google_native_banner, null);
            // Unlike the large frame's branch, this branch leaves AdManager.nativeAd set after
            // binding it.
            populateNativeBannerAd(AdManager.nativeAd, adView);
            // This clears any view left from an earlier resume, so the banner frame holds a single
            // ad.
            frameLayout.removeAllViews();
            frameLayout.addView(adView);

            // Reload Native ad
            AdManager.loadNativeAd(FFEmoteActivity.this);
        }

    }

    // Ad Populate functions
    public final void populateNativeAd(NativeAd nativeAd, NativeAdView adView) {
        // Set the media view.
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        // Each asset view is registered on the NativeAdView before any text is set, so the getters
        // below return these views.
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStoreView(adView.findViewById(R.id.ad_store));


        // Set the headline.
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // Missing optional assets are hidden.
        adView.getMediaView().setMediaContent(nativeAd.getMediaContent());
        // A null body or call to action becomes INVISIBLE and keeps its space, so the layout does
        // not shift, while a missing icon below becomes GONE and frees its space.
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

        // The ad is set last, after every asset view has been registered and filled.
        adView.setNativeAd(nativeAd);
    }

    /**
     * This is the banner variant of populateNativeAd: it registers and fills only the headline,
     * body, call to action and icon, with no media, price or store view.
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

        // As in populateNativeAd, the ad is attached only after its views are bound.
        adView.setNativeAd(nativeAd);
    }
}
