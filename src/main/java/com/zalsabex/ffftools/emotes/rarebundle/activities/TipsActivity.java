/*
 * Screen whose only forward navigation is the next button, which hands the ProTipsActivity intent
 * to AdManager.showInterstitial. Native ads fill its slots on each resume through two listeners
 * that call back into the populate methods. A back press never closes the screen directly; it
 * builds an exit dialog whose native slot is filled either from AdManager.nativeAd or from a fresh
 * load.
 */
package com.zalsabex.ffftools.emotes.rarebundle.activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import adstate.AdManager;
import app.ads.AdLoadHelper;
import app.ads.NativeAdBinder;
import app.ads.TipsBannerListener;
import app.ads.TipsDialogDismissListener;
import app.ads.TipsExitClickListener;
import app.ads.TipsNativeAdListener;
import app.ads.TipsExitNativeAdListener;
import ffftools.skin.rare.emotes.rewards.R;

/**
 * Opened by the VPN screen once it connects (or has failed twice). Shows a tip and native ads; its
 * button leads on to ProTipsActivity, and back asks whether to leave the app.
 */
public class TipsActivity extends AppCompatActivity {
    /**
     * Replaced by a new Dialog on every back press.
     */
    public Dialog exitDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(getResources().getColor(R.color.app_bg));
        setContentView(R.layout.activity_tips);
        findViewById(R.id.btn_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent is passed to AdManager.showInterstitial; this screen does not start
                // it itself.
                AdManager.showInterstitial(TipsActivity.this, new Intent(TipsActivity.this, ProTipsActivity.class));
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the slots are filled again each time the screen returns.
        NativeAdBinder.fillSlots(this, new TipsNativeAdListener(this, this), new TipsBannerListener(this, this));
    }

    /**
     * The exit dialog: exit closes the app, cancel closes the dialog. Its nativead1 slot shows the
     * cached ad, or the next one that loads.
     */
    @Override
    public void onBackPressed() {
        // A new dialog and view are built on each press; no earlier dialog is reused.
        exitDialog = new Dialog(this, R.style.full_dialog);
        exitDialog.setCancelable(false);
        // With setCancelable(false), neither back nor a touch outside closes it, so only the two
        // buttons do.
        exitDialog.setCanceledOnTouchOutside(false);
        View view = LayoutInflater.from(this).inflate(R.layout.exit_dialog, null);
        TextView yesBtn = view.findViewById(R.id.tv_exit);
        TextView noBtn = view.findViewById(R.id.tv_cancel);
        // No cached ad: one is loaded, and TipsExitNativeAdListener, given the inflated view,
        // fills the slot when it arrives; the dialog shows without an ad meanwhile.
        if (AdManager.nativeAd == null) {
            AdLoadHelper.load(new AdLoader.Builder(this, AdManager.nativeAdUnitId)
                    .forNativeAd(new TipsExitNativeAdListener(this, view, this)).build());
        } else {
            FrameLayout frameLayout = view.findViewById(R.id.nativead1);
            NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.mygoogle_native, null);
            // The cached ad is bound with media, the same binding as the screen's own media slot.
            populateNativeAdLayout(AdManager.nativeAd, adView);
            // Cleared first so the slot holds exactly one ad view.
            frameLayout.removeAllViews();
            frameLayout.addView(adView);
            // A new load is called only on this branch; the other branch already loads its own ad.
            AdManager.loadNativeAd(this);
        }
        yesBtn.setOnClickListener(new TipsExitClickListener(this));
        noBtn.setOnClickListener(new TipsDialogDismissListener(this));
        // The inflated view, not a layout id, is set so the slot filled above is what the dialog
        // shows.
        exitDialog.setContentView(view);
        exitDialog.show();
    }

    public void populateMediaAdView(NativeAd nativeAd, NativeAdView adView) {
        NativeAdBinder.bindWithMedia(nativeAd, adView);
    }

    public void populateBannerAdView(NativeAd nativeAd, NativeAdView adView) {
        NativeAdBinder.bindBanner(nativeAd, adView);
    }

    /**
     * Binds the same way as populateMediaAdView; this one is used by the exit dialog above.
     */
    public void populateNativeAdLayout(NativeAd nativeAd, NativeAdView adView) {
        NativeAdBinder.bindWithMedia(nativeAd, adView);
    }
}
