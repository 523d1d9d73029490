/*
 * Screen that receives a MyModel in the "selected" extra, shows its drawable and, on claim, writes
 * it to the emote database through ProductDao before opening a dialog that cannot be cancelled.
 * Back presses, from the system or the toolbar arrow, go through the shared AdManager state, so an
 * interstitial may be shown before the screen closes. Native ad slots are filled again on every
 * resume, and the listeners given this activity call back into the two populate methods.
 */
package com.zalsabex.ffftools.emotes.rarebundle.activities;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import androidx.room.Room;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.zalsabex.ffftools.emotes.rarebundle.database.MyEmoteDatabase;
import com.zalsabex.ffftools.emotes.rarebundle.models.MyModel;

import adstate.AdManager;
import app.ads.ClaimAdCallback;
import app.ads.ClaimClickListener;
import app.ads.ClaimNativeAdListener;
import app.ads.ClaimNativeBannerListener;
import app.ads.NativeAdBinder;
import androidx.room.RoomDatabase;
import ffftools.skin.rare.emotes.rewards.R;

/**
 * The last step of the claim flow: shows the emote chosen on the earlier screens and, on claim,
 * saves it in the local database and shows the claim dialog, whose button goes home.
 */
public class ClaimActivity extends AppCompatActivity {
    public Dialog claimDialog;
    /**
     * Set in onCreate from the Intent; claimEmote inserts this same object.
     */
    public MyModel selectedModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(getResources().getColor(R.color.app_bg));
        setContentView(R.layout.activity_claim);
        // Precondition: the Intent carries a MyModel under "selected"; without it selectedModel is
        // null and the next line throws NullPointerException.
        selectedModel = (MyModel) getIntent().getSerializableExtra("selected");
        ImageView emoteImage = findViewById(R.id.iv_emote);
        // The image is found by name at run time, so Name must equal a drawable resource name;
        // getIdentifier returns 0 when none matches.
        emoteImage.setImageResource(getResources().getIdentifier(selectedModel.Name, "drawable", getPackageName()));
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow goes through the same ad logic as the system back button.
                onBackPressed();
            }
        });
        findViewById(R.id.btn_claim).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                claimEmote();
            }
        });
    }

    public void claimEmote() {
        // A fresh database object is built for each claim and closed after its one insert, so no
        // handle is kept between claims.
        RoomDatabase.Builder builder = Room.databaseBuilder(this, MyEmoteDatabase.class, "myemotedb");
        builder.allowMainThreadQueries = true;
        MyEmoteDatabase db = (MyEmoteDatabase) builder.build();
        // Every claim adds a row; nothing checks for an earlier row with the same name, so
        // claiming the same emote twice stores it twice.
        db.productDao().insertEmote(selectedModel);
        db.close();
        claimDialog = new Dialog(this, R.style.full_dialog);
        // Not cancelable, so neither back nor a touch outside dismisses it; only the btn_ok
        // listener leaves the dialog.
        claimDialog.setCancelable(false);
        claimDialog.setContentView(R.layout.claim_dialog);
        claimDialog.findViewById(R.id.btn_ok).setOnClickListener(new ClaimClickListener(this));
        claimDialog.show();
    }

    /**
     * The back press of the other screens: offline it shows a toast and goes back; with ads in
     * "Show" mode a loaded interstitial is shown and its callback finishes the screen.
     */
    @Override
    public void onBackPressed() {
        if (AdManager.isNetworkAvailable(this)) {
            // Ads apply only when the mode is exactly "Show", case-sensitive; any other mode falls
            // through to a plain back.
            if (AdManager.adActionMode.equals("Show")) {
                // Counted on every back press in "Show" mode, whether or not an ad is ready.
                AdManager.interstitialClickCount++;
                if (AdManager.interstitialAd != null) {
                    // The ad is shown only while the activity is at least STARTED.
                    if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                        AdManager.interstitialAd.show(this);
                    }
                    AdManager.interstitialAd.setFullScreenContentCallback(new ClaimAdCallback(this, this));
                    // Skipping super.onBackPressed here is what keeps the screen open for the ad.
                    return;
                }
                // No ad is ready, so one is requested for a later press and this press closes the
                // screen at once.
                AdManager.loadInterstitial(this);
            }
            super.onBackPressed();
        } else {
            // Offline, ads are skipped entirely; the user gets a toast and the screen still
            // closes.
            Toast.makeText(this, "No Internet", Toast.LENGTH_SHORT).show();
            super.onBackPressed();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the slots are filled again each time the screen comes back to
        // the foreground.
        NativeAdBinder.fillSlots(this, new ClaimNativeAdListener(this, this), new ClaimNativeBannerListener(this, this));
    }

    /**
     * Thin delegate to NativeAdBinder.bindWithMedia; the banner variant below uses bindBanner
     * instead.
     */
    public void populateNativeAd(NativeAd nativeAd, NativeAdView adView) {
        NativeAdBinder.bindWithMedia(nativeAd, adView);
    }

    public void populateNativeBanner(NativeAd nativeAd, NativeAdView adView) {
        NativeAdBinder.bindBanner(nativeAd, adView);
    }
}
