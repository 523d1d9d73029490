/*
 * Home screen that opens FFEmoteActivity through an interstitial and offers share, privacy-policy
 * and store-page actions. It shows update or transfer dialogs driven by the configuration in
 * SplashActivity.adConfig. onResume fills two native ad slots, a media layout and a banner layout,
 * using the ad cached in AdManager.nativeAd when there is one and otherwise loading fresh ads
 * through AdLoader listeners that receive this activity. Back either runs the same interstitial
 * flow as SelectedEmoteActivity or, when AdManager.appName is not "Show", opens a non-cancelable
 * exit dialog that carries its own native ad. The three bind methods copy an ad's assets into an
 * inflated NativeAdView; the banner method has no media, price or store views.
 */
package com.zalsabex.ffftools.emotes.rarebundle.activities;

import app.ads.IpVersionHelper;

import adstate.AdManager;

import app.ads.AdLoadHelper;
import app.ads.ComponentRegistrar;
import app.ads.LifecycleUtils;
import app.ads.NativeAdIconHelper;
import app.ads.NativeAdUtils;
import app.ads.StartAdCallback;
import app.ads.StartAdFailedListener;
import app.ads.StartAdListener;
import app.ads.StartDismissListener;
import app.ads.StartExitListener;
import app.ads.StartMarketClickListener;
import app.ads.StartNativeAdListener;
import app.ads.StartNativeAdLoadedListener;
import app.ads.StartExitNativeAdListener;
import app.ads.StartRateClickListener;
import app.ads.VideoOptionsFactory;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

import androidx.appcompat.app.AppCompatActivity;

import nativeads.NativeAdLoadedListener;

import ffftools.skin.rare.emotes.rewards.R;

public class StartActivity extends AppCompatActivity {

    public LinearLayout startLayout;
    public ImageView shareButton, privacyButton, updateButton;

    public String logTag = "JJJJJJJJ";
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Replaced by a newly built dialog on each back press that takes the exit-dialog branch.
     */
    public Dialog exitDialog;


    @Override
    public void onBackPressed() {
        // An appName of exactly "Show" selects the interstitial path; any other value opens the
        // exit dialog.
        if (AdManager.appName.equals("Show")) {
            // Check network availability
            if (AdManager.isNetworkAvailable(this)) {
                // Check if ad is allowed to show
                if (AdManager.adActionMode.equals("Show")) {
                    // Increment ad trigger count
                    AdManager.interstitialClickCount++;
                    IpVersionHelper.logAppend(new StringBuilder("BackInterstitial: MainStart onbackpress "), AdManager.interstitialClickCount, logTag);

                    // Check if interstitial ad is loaded
                    if (AdManager.interstitialAd != null) {
                        // Check ad trigger and interstitial ad existence
                        if (AdManager.interstitialClickCount >= 0 && AdManager.interstitialAd != null) {
                            // Check if the activity is in a valid lifecycle state
                            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                                // Show the interstitial ad
                                AdManager.interstitialAd.show(StartActivity.this);
                            }
                            // Set ad callback
                            AdManager.interstitialAd.setFullScreenContentCallback(new StartAdCallback(this,this));
                            // Returning keeps this screen open, and what follows the ad is left to
                            // StartAdCallback.
                            return;
                        } else {
                            IpVersionHelper.logAppend(new StringBuilder("direct less click\n clicks are "), AdManager.interstitialClickCount, "JJJJJJJJ");
                        }
                    } else {
                        // Interstitial ad not loaded, log and load ad
                        Log.d("JJJJJJ", " null The ad was shown.");
                        AdManager.loadInterstitial(StartActivity.this);
                    }
                } else {
                    Log.d("JJJJJJ", " show ads not allowe to show ads");
                }

                // Reached unless an ad was handed control above. With no ad ready or with ads
                // turned off, the back press closes the screen at once.
                super.onBackPressed();
            } else {
                // No internet connection
                Log.d("JJJJJJ", "is online null The ad was not shown.");
                Toast.makeText(this, "No Internet", Toast.LENGTH_SHORT).show();
                super.onBackPressed();
            }
        } else {
            // Back and outside touches cannot cancel this dialog, so what happens next is left to
            // the two buttons' listeners.
            exitDialog = new Dialog(this, R.style.full_dialog);
            exitDialog.setCancelable(false);
            exitDialog.setCanceledOnTouchOutside(false);

            View view = LayoutInflater.from(this).inflate(R.layout.exit_dialog, null);

            TextView yesBtn = view.findViewById(R.id.tv_exit);
            TextView noBtn = view.findViewById(R.id.tv_cancel);
            // With no cached ad, StartExitNativeAdListener gets the dialog view to fill in when a new
            // ad arrives. With a cached ad, that ad is bound now and a replacement is requested.
            if (AdManager.nativeAd == null) {
                NativeAdOptions adOptions = LifecycleUtils.buildNativeAdOptions(VideoOptionsFactory.buildVideoOptions(logTag, "refreshAd: StartActivity ad not loaded null ad", true));
                AdLoader.Builder builder = new AdLoader.Builder(this, AdManager.nativeAdUnitId);
                AdLoader adLoader = builder.withNativeAdOptions(adOptions)
                        .forNativeAd(new StartExitNativeAdListener(this, view, this))
                        .withAdListener(new StartAdListener(this, this))
                        .build();
                AdLoadHelper.load(adLoader);
            } else {
                Log.e(logTag, "refreshAd: Glob ad already loaded showing in StartActivity");
                FrameLayout frameLayout = view.findViewById(R.id.nativead1);
                NativeAdView nativeAdView = (NativeAdView) getLayoutInflater().inflate(R.layout.mygoogle_native, null);
                bindNativeAdWithMedia(AdManager.nativeAd, nativeAdView);
                frameLayout.removeAllViews();
                frameLayout.addView(nativeAdView);
                // Here the cached ad stays in AdManager.nativeAd, unlike in onResume, where it is
                // cleared after binding.
                AdManager.loadNativeAd(StartActivity.this);
            }

            yesBtn.setOnClickListener(new StartExitListener(this));
            noBtn.setOnClickListener(new StartDismissListener(this));

            // The content is set only after the ad slot and buttons are wired, so a cached ad is
            // already bound when the dialog opens.
            exitDialog.setContentView(view);
            exitDialog.show();
        }
    }


    /**
     * Two slots are filled: nativead with the media layout, from AdManager.nativeAd if one is
     * cached, and nativebanner with the banner layout, from an ad of its own.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (AdManager.nativeAd == null) {
            NativeAdOptions adOptions = LifecycleUtils.buildNativeAdOptions(VideoOptionsFactory.buildVideoOptions(logTag, "refreshAd: StartActivity ad not loaded null ad", true));
            AdLoader adLoader = new AdLoader.Builder(this, AdManager.nativeAdUnitId)
                    .withNativeAdOptions(adOptions)
                    .forNativeAd(new StartNativeAdLoadedListener(this, this))
                    .withAdListener(new StartNativeAdListener(this,this))
                    .build();
            AdLoadHelper.load(adLoader);


        } else {
            Log.e(logTag, "refreshAd: Glob ad already loaded showing in StartActivity");
            FrameLayout frameLayout = findViewById(R.id.nativead);
            NativeAdView myadView1 = (NativeAdView)getLayoutInflater().inflate(R.layout.mygoogle_native, (ViewGroup)null);
            // Binds the cached ad into the full media layout for the nativead slot.
            bindNativeAdToView(AdManager.nativeAd,myadView1);
            // The cached ad now belongs to this slot; the banner below loads its own.
            AdManager.nativeAd = null;
            frameLayout.removeAllViews();
            frameLayout.addView(myadView1);
            AdManager.loadNativeAd(this);
        }

        // On its cached path the first block leaves AdManager.nativeAd null. This branch binds a
        // cached ad only if AdManager.loadNativeAd or a loader listener has already stored a new
        // one.
        if (AdManager.nativeAd == null) {

            NativeAdOptions adOptions = LifecycleUtils.buildNativeAdOptions(VideoOptionsFactory.buildVideoOptions(logTag, "refreshAd: StartActivity ad not loaded null ad", true));
            AdLoader adLoader = new AdLoader.Builder(this, AdManager.nativeAdUnitId)
                    .withNativeAdOptions(adOptions)
                    .forNativeAd(new NativeAdLoadedListener(this, this))
                    .withAdListener(new StartAdFailedListener(this))
                    .build();
            AdLoadHelper.load(adLoader);
        } else {
            Log.e(logTag, "refreshAd: Glob ad already loaded showing in StartActivity");
            // Uses the banner layout and bindNativeBannerAd, unlike the media slot above.
            FrameLayout frameLayout = findViewById(R.id.nativebanner);
            NativeAdView myadView4 = (NativeAdView) getLayoutInflater().inflate(R.layout.google_native_banner, (ViewGroup) null);
            bindNativeBannerAd(AdManager.nativeAd, myadView4);
            frameLayout.removeAllViews();
            frameLayout.addView(myadView4);
            AdManager.loadNativeAd(this);
        }

    }

    /**
     * Registers only the headline, body, call-to-action and icon views, so the banner shows no
     * media, price or store.
     */
    public final void bindNativeBannerAd(NativeAd nativeAd, NativeAdView adView) {
        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));

        // The headline is guaranteed to be in every NativeAd.
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // These assets aren't guaranteed to be in every NativeAd, so it's important to
        // check before trying to display them.
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) ComponentRegistrar.setBodyVisibility(adView, 0)).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            ((Button) NativeAdUtils.setCallToActionVisibility(adView, 0)).setText(nativeAd.getCallToAction());
        }

        // A missing icon uses GONE and collapses its space, while a missing body or button uses
        // INVISIBLE and keeps its space.
        if (nativeAd.getIcon() == null) {
            ((ImageView) adView.getIconView()).setVisibility(View.GONE);
        } else {
            NativeAdIconHelper.bindIcon(nativeAd, (ImageView) adView.getIconView(), adView, 0);
        }

        // setNativeAd runs last, after every registered view has been filled.
        adView.setNativeAd(nativeAd);

    }

    /**
     * Called by onResume for the media slot. It takes the same steps as bindNativeAdWithMedia.
     */
    public final void bindNativeAdToView(com.google.android.gms.ads.nativead.NativeAd nativeAd, NativeAdView adView) {
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        adView.setMediaView(mediaView);
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        View headlineView = adView.getHeadlineView();
        ((TextView) headlineView).setText(nativeAd.getHeadline());
        // Media content is set without a null check, relying on every ad having it, as
        // populateAdView notes.
        adView.getMediaView().setMediaContent(nativeAd.getMediaContent());
        if (nativeAd.getBody() == null) {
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
            adView.getIconView().setVisibility(View.GONE);
        } else {
            View iconView = adView.getIconView();
            NativeAdIconHelper.bindIcon(nativeAd, (ImageView) iconView, adView, 0);
        }


        adView.setNativeAd(nativeAd);
    }

    /**
     * Called for the exit dialog's nativead1 slot, with the same mygoogle_native layout that
     * onResume uses.
     */
    public final void bindNativeAdWithMedia(com.google.android.gms.ads.nativead.NativeAd nativeAd, NativeAdView adView) {
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        adView.setMediaView(mediaView);
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        View headlineView = adView.getHeadlineView();
        ((TextView) headlineView).setText(nativeAd.getHeadline());

        adView.getMediaView().setMediaContent(nativeAd.getMediaContent());

        if (nativeAd.getBody() == null) {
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
            adView.getIconView().setVisibility(View.GONE);
        } else {
            View iconView = adView.getIconView();
            NativeAdIconHelper.bindIcon(nativeAd, (ImageView) iconView, adView, 0);
        }

        adView.setNativeAd(nativeAd);
    }

    /**
     * Builds a non-cancelable dialog with a transparent window background, stretched to full
     * width. Its one button gets a StartRateClickListener holding this activity.
     */
    public void showTransferDialog() {
        final Dialog transferDialog = new Dialog(this);
        transferDialog.setContentView(R.layout.transfer);
        transferDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        transferDialog.setCancelable(false);
        transferDialog.setCanceledOnTouchOutside(false);
        // Sizing is applied to the dialog's window after its content has been set.
        transferDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        transferDialog.show();

        Button takeRate = transferDialog.findViewById(R.id.transfer);

        takeRate.setOnClickListener(new StartRateClickListener(this));


    }

    /**
     * Same setup as showTransferDialog but with the update layout. Its button gets a
     * StartMarketClickListener holding this activity.
     */
    public void showUpdateDialog() {
        final Dialog updateDialog = new Dialog(this);
        updateDialog.setContentView(R.layout.update);
        updateDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        updateDialog.setCancelable(false);
        updateDialog.setCanceledOnTouchOutside(false);
        updateDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        updateDialog.show();

        Button takeVersion = updateDialog.findViewById(R.id.update);

        takeVersion.setOnClickListener(new StartMarketClickListener(this));
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setStatusBarColor(getResources().getColor(R.color.app_bg));

        setContentView(R.layout.activity_start);



        startLayout = findViewById(R.id.ll_start);
        shareButton = findViewById(R.id.iv_share);
        privacyButton = findViewById(R.id.iv_privacy);
        updateButton = findViewById(R.id.iv_update);

        try {
            // A null adConfig or config throws here, and the outer catch then skips both dialogs.
            String verCode = SplashActivity.adConfig.getConfig().getVersion();
            if (verCode != null) {
                // Compared as floats against 7.0. A remote "7.5" shows the update dialog, and
                // "7.0" or "6.9" does not. "7.0.1" fails to parse and shows no update dialog; the
                // transfer check still runs.
                try {
                    float fl = Float.parseFloat("7.0");
                    float getVerCode = Float.parseFloat(verCode);
                    if (getVerCode > fl) {
                        showUpdateDialog();
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }


            }
            // Matches "on" in any letter case. A null status throws, and the outer catch ends the
            // checks. When both dialogs apply, the transfer dialog opens after the update dialog
            // and sits over it.
            if (SplashActivity.adConfig.getConfig().getTransferStatus().equalsIgnoreCase("on")) {
                showTransferDialog();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        startLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The intent is passed to AdManager.showInterstitial rather than started here.
                Intent intent = new Intent( StartActivity.this, FFEmoteActivity.class);

                // Show interstitial ad
                AdManager.showInterstitial(StartActivity. this, intent);


            }
        });

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, "501 Business Ideas");
                String shareString = "Hey please check out our new application. It will help you to get emotes for free " +
                        "and it will be added in My Emotes section in app. So enjoy pro players emote as fast as posible and be a Grand Master. \n\n https://play.google.com/store/apps/details?id=" +
                        getPackageName();
                intent.putExtra(Intent.EXTRA_TEXT, shareString);
                // A chooser is used, so the user picks the sharing app each time.
                startActivity(Intent.createChooser(intent, "Choose One"));
            }
        });

        privacyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The address comes from AdManager.privacyUrl. If no app can open it,
                // startActivity throws and the toast below is shown.
                Uri uri = Uri.parse(AdManager.privacyUrl);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);


                try {
                    startActivity(intent);

                } catch (ActivityNotFoundException e) {

                    Toast.makeText(StartActivity.this, "Oops! App not found", Toast.LENGTH_LONG).show();

                }

            }
        });

        updateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The market: scheme targets an installed store app. Without one, startActivity
                // throws ActivityNotFoundException and the toast is shown.
                Uri uri = Uri.parse("market://details?id=" + getPackageName());


                Intent intent = new Intent(Intent.ACTION_VIEW, uri);


                try {
                    startActivity(intent);

                } catch (ActivityNotFoundException e) {

                    Toast.makeText(StartActivity.this, "Oops! App not found", Toast.LENGTH_LONG).show();

                }

            }
        });
    }
}
