/*
 * Shows one emote handed over by the launching intent, and lets the user go back, share the app or
 * continue to SelectCategoryActivity with that emote. onCreate reads the MyModel extra, loads its
 * drawable with Glide and wires three click handlers. Each handler first passes through
 * debounceClick, so a tap within a second of the last accepted one is dropped. onResume fills the
 * native ad slot: it binds the ad cached in AdManager.nativeAd through populateAdView, or else
 * starts an AdLoader whose listeners receive this activity. Back presses and the continue button
 * use AdManager's shared interstitial state, so a full-screen ad can appear before the screen
 * changes.
 */
package com.zalsabex.ffftools.emotes.rarebundle.activities;

import app.ads.IpVersionHelper;

import adstate.AdManager;

import app.ads.AdLoadHelper;
import app.ads.ComponentRegistrar;
import app.ads.LifecycleUtils;
import app.ads.NativeAdIconHelper;
import app.ads.NativeAdUtils;
import app.ads.SelectedEmoteAdCallback;
import app.ads.SelectedEmoteAdListener;
import app.ads.SelectedEmoteNativeListener;
import app.ads.VideoOptionsFactory;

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
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.zalsabex.ffftools.emotes.rarebundle.models.MyModel;

import androidx.appcompat.app.AppCompatActivity;

import ffftools.skin.rare.emotes.rewards.R;

public class SelectedEmoteActivity extends AppCompatActivity {


    public ImageView emoteImage, backButton, getEmoteButton, shareButton;
    /**
     * Set once in onCreate from the intent and passed on unchanged to SelectCategoryActivity.
     */
    public MyModel selectedEmote;


    /**
     * Holds the elapsedRealtime of the last accepted click. Starting at 0 lets the first click
     * through.
     */
    public long lastClickTime = 0;
    public String logTag = "JJJJJJJ";

    /**
     * Offline, back shows a toast and closes the screen. Online, with ads in "Show" mode
     * and an interstitial loaded, the ad is shown and the method returns without closing. The
     * callback attached afterwards handles what follows.
     */
    @Override
    public void onBackPressed() {
        if (AdManager.isNetworkAvailable(this)) {
            if(AdManager.adActionMode.equals("Show")){
            // Counted on every back press while ads are in Show mode, whether or not an ad is then
            // shown.
            AdManager.interstitialClickCount++;

            IpVersionHelper.logAppend(new StringBuilder("BackInterstitial: MainStart onbackpress "), AdManager.interstitialClickCount, logTag);



            if (AdManager.interstitialAd != null) {


                if(AdManager.interstitialClickCount >= 0 && AdManager.interstitialAd != null){

                    // Below STARTED no ad is shown, but the method still returns below, so this
                    // press leaves the screen open.
                    if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {

                        AdManager.interstitialAd.show(this);
                    }

                    AdManager.interstitialAd.setFullScreenContentCallback(new SelectedEmoteAdCallback(this,this));
                    return;




                }else{
                    IpVersionHelper.logAppend(new StringBuilder("direct less click\n clicks are "), AdManager.interstitialClickCount, "JJJJJJJJ");

                }





            } else {
                Log.d("JJJJJJ", " null The ad was shown.");
                // With no ad ready, a load is requested for a later press and this press falls
                // through to close the screen.
                AdManager.loadInterstitial(this);
            }
            }else{
                Log.d("JJJJJJ"," show ads not allowe to show ads");
            }
            // Reached on every online path except the one that returned after handing control to
            // the interstitial.
            super.onBackPressed();

        } else {
            Log.d("JJJJJJ", "is online null The ad was not shown.");
            Toast.makeText(this, "No Internet", Toast.LENGTH_SHORT).show();
            super.onBackPressed();

        }


    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setStatusBarColor(getResources().getColor(R.color.app_bg));

        setContentView(R.layout.activity_selected_emote);

        backButton = (ImageView) findViewById(R.id.iv_back);
        emoteImage = (ImageView) findViewById(R.id.iv_emote);
        shareButton = (ImageView) findViewById(R.id.iv_share);
        getEmoteButton = (ImageView) findViewById(R.id.iv_getemote);

        // A missing extra leaves selectedEmote null, and the next line then throws a
        // NullPointerException.
        selectedEmote = (MyModel) getIntent().getSerializableExtra("selectedemote");

        String emoteName = selectedEmote.Name;
        // The emote's Name must match a drawable resource name. getIdentifier returns 0 when
        // nothing matches, and getDrawable(0) then throws Resources.NotFoundException.
        int resID = getResources().getIdentifier(emoteName , "drawable", getPackageName());


        com.bumptech.glide.Glide.with(this)
                .asDrawable()
                .load(getResources().getDrawable(resID))
                .apply(new options.RequestOptionsFactory())
                .into(emoteImage);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!SelectedEmoteActivity.this.debounceClick()) return;
                SelectedEmoteActivity.this.onBackPressed();
            }
        });

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!SelectedEmoteActivity.this.debounceClick()) return;
                try {
                    final String appPackageName = getPackageName();
                    Intent i = new Intent();
                    i.setAction(Intent.ACTION_SEND);
                    // Shares plain text built around this app's package name. If no app handles
                    // ACTION_SEND, startActivity throws and the catch only logs the message.
                    i.putExtra(Intent.EXTRA_TEXT,"Check " + "Our new FFF FF ToolKit app get emotes for free you can download our app from below given link :\n" +
                            " https://play.google.com/store/apps/details?id="
                            + appPackageName);
                    i.setType("text/plain");
                    startActivity(i);
                }
                catch(Exception e) {
                    Log.e(logTag,"onClick: " + e.getMessage());
                }

            }
        });

        getEmoteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!SelectedEmoteActivity.this.debounceClick()) return;
                Intent intent = new Intent(SelectedEmoteActivity.this, SelectCategoryActivity.class);
                //Now add the object in intent
                intent.putExtra("selected", selectedEmote);
                // The intent is not started here; launching it is left to
                // AdManager.showInterstitial.
                AdManager.showInterstitial(SelectedEmoteActivity.this, intent);

            }
        });

    }

    public static final int DEFAULT_FLAGS = 0;
    @Override
    public void onResume() {
        super.onResume();
        // A cached ad is bound at once and a replacement is requested. Otherwise a fresh AdLoader
        // fills the slot through its listeners. Unlike StartActivity.onResume, this method leaves
        // the cached ad in AdManager.nativeAd after binding it.
        if (AdManager.nativeAd == null) {
            NativeAdOptions adOptions = LifecycleUtils.buildNativeAdOptions(VideoOptionsFactory.buildVideoOptions(logTag, "refreshAd: SelectedEmoteActivity ad not loaded null ad", true));
            AdLoader adLoader = new AdLoader.Builder(this, AdManager.nativeAdUnitId)
                    .withNativeAdOptions(adOptions)
                    .forNativeAd(new SelectedEmoteNativeListener(this, this))
                    .withAdListener(new SelectedEmoteAdListener(this, this))
                    .build();

             AdLoadHelper.load(adLoader);
        } else {
            Log.e(logTag, "refreshAd: Glob ad already loaded showing in SelectedEmoteActivity");
            FrameLayout frameLayout = findViewById(R.id.nativead);
            NativeAdView nativeAdView = (NativeAdView) getLayoutInflater().inflate(R.layout.mygoogle_native, null);
            populateAdView(AdManager.nativeAd, nativeAdView);
            // Clearing the frame first keeps a single ad view in the slot each time onResume runs
            // again.
            frameLayout.removeAllViews();
            frameLayout.addView(nativeAdView);


            AdManager.loadNativeAd(this);
        }
    }
    /**
     * Updates lastClickTime only if at least 1000 ms have passed since the last update, and
     * returns false for a click to ignore. It uses the elapsedRealtime clock, so changes to the
     * wall clock don't affect it.
     */
    public boolean debounceClick() {
        // Example: with lastClickTime at 5000, a tap at 5600 gives 600 and is ignored, and
        // lastClickTime stays 5000. A tap at 6000 gives 1000, is accepted, and sets lastClickTime
        // to 6000.
        if (SystemClock.elapsedRealtime() - this.lastClickTime < 1000) {
            return false;
        }
        this.lastClickTime = SystemClock.elapsedRealtime();
        return true;
    }


    public final void populateAdView(com.google.android.gms.ads.nativead.NativeAd nativeAd, NativeAdView adView) {
        // Set the media view.
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        // Each asset view is registered with the NativeAdView before setNativeAd runs at the end,
        // so the ad is tied to views that are already registered and filled.
        adView.setMediaView(mediaView);

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStoreView(adView.findViewById(R.id.ad_store));

        // The headline and mediaContent are guaranteed to be in every NativeAd.
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        adView.getMediaView().setMediaContent(nativeAd.getMediaContent());

        // These assets aren't guaranteed to be in every NativeAd, so it's important to
        // check before trying to display them.
        if (nativeAd.getBody() == null) {
            // INVISIBLE keeps the body's space in the layout, while a missing icon below uses GONE
            // and collapses its space.
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) ComponentRegistrar.setBodyVisibility(adView, 0)).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            ((Button) NativeAdUtils.setCallToActionVisibility(adView, 0)).setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon() == null) {
            ((ImageView) adView.getIconView()).setVisibility(View.GONE);
        } else {
            NativeAdIconHelper.bindIcon(nativeAd, (ImageView) adView.getIconView(), adView, 0);
        }

        adView.setNativeAd(nativeAd);

    }



}
