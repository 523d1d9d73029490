/*
 * Lists the user's saved emotes in a two-column grid, read once in onCreate from a Room database
 * that is opened, queried on the main thread and closed straight away. Back navigation follows the
 * same interstitial flow as the other screens and shares AdManager's static click counter and
 * interstitial. On each onResume, one native ad frame is filled, either with the ad held in
 * AdManager.nativeAd or by a fresh load whose results go to MyEmoteNativeListener and
 * MyEmoteAdListener.
 */
package com.zalsabex.ffftools.emotes.rarebundle.activities;

import androidx.room.Room;
import app.ads.IpVersionHelper;

import app.ads.AdLoadHelper;
import app.ads.ComponentRegistrar;
import app.ads.LifecycleUtils;
import app.ads.MyEmoteAdCallback;
import app.ads.MyEmoteAdListener;
import app.ads.MyEmoteNativeListener;
import app.ads.NativeAdIconHelper;
import app.ads.NativeAdUtils;
import app.ads.VideoOptionsFactory;

import adapters.MyEmoteAdapter;

import adstate.AdManager;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.zalsabex.ffftools.emotes.rarebundle.database.MyEmoteDatabase;
import com.zalsabex.ffftools.emotes.rarebundle.models.MyModel;

import androidx.room.RoomDatabase;

import androidx.appcompat.app.AppCompatActivity;

import ffftools.skin.rare.emotes.rewards.R;

import java.util.ArrayList;

public class MyEmoteActivity extends AppCompatActivity {
    // Constants
    public static final int DEFAULT_INT = 0;

    // Log tag
    public String logTag = "JJJJJJJ";

    // Variables Declaration
    public ImageView backButton;
    public RecyclerView emotesRecycler;

    /**
     * The list starts empty, and onCreate replaces it with the stored rows before the adapter is
     * built.
     */
    public ArrayList<MyModel> emoteList = new ArrayList<>();
    public MyEmoteAdapter emoteAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_emote);

        // Referencing views
        backButton = findViewById(R.id.iv_back);
        emotesRecycler = findViewById(R.id.rv_myemotes);

        // Build the local database
        RoomDatabase.Builder builder = Room.databaseBuilder(this, MyEmoteDatabase.class, "myemotedb");
        // With this set, queries run on the UI thread; without it, Room rejects main-thread access
        // and getEmotes would throw.
        builder.allowMainThreadQueries = true;
        MyEmoteDatabase db = (MyEmoteDatabase) builder.build();

        // Getting stored emoted from local database
        emoteList = (ArrayList<MyModel>) db.productDao().getEmotes();
        // The cast above needs getEmotes to return an ArrayList at runtime, or it throws
        // ClassCastException. The database is closed once the rows are in the list, and the
        // adapter holds only that list.
        db.close();

        // Adding Button OnClickListener
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike FFEmoteActivity, this listener has no debounce, so every tap calls
                // onBackPressed and, in ad mode, adds one to the shared counter.
                onBackPressed();
            }
        });

        // Set Emotes adapter
        emoteAdapter = new MyEmoteAdapter(this, emoteList);
        // The grid has two columns and fills rows left to right, so three emotes take two rows.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        emotesRecycler.setLayoutManager(gridLayoutManager);
        emotesRecycler.setAdapter(emoteAdapter);

    }

    /**
     * Back press with ads. A loaded interstitial returns early and skips default navigation.
     * Offline, a "No Internet" toast is shown and default back navigation runs.
     */
    @Override
    public void onBackPressed() {
        // Show Interstitial Ads
        if (AdManager.isNetworkAvailable(MyEmoteActivity.this)) {
            // This is an exact, case-sensitive match on "Show", and any other value skips straight
            // to default back navigation.
            if (AdManager.adActionMode.equals("Show")){
                AdManager.interstitialClickCount += 1;
                IpVersionHelper.logAppend(new StringBuilder("BackInterstitial: MainStart onbackpress "), AdManager.interstitialClickCount, logTag);

                if (AdManager.interstitialAd != null) {
                    // This check holds right after the increment unless the counter was below -1
                    // or has overflowed, so the else branch's log is normally skipped.
                    if (AdManager.interstitialClickCount >= 0){
                        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                            // When the activity is not yet STARTED, the ad is skipped, but the
                            // callback is still set and the early return still leaves the screen
                            // open.
                            AdManager.interstitialAd.show(MyEmoteActivity.this);
                        }
                        // MyEmoteAdCallback gets this activity twice, because MyEmoteActivity.this
                        // and this name the same object here.
                        AdManager.interstitialAd.setFullScreenContentCallback(new MyEmoteAdCallback(MyEmoteActivity.this, this));
                        return;
                    }else {
                        IpVersionHelper.logAppend(new StringBuilder("direct less click\n clicks are "), AdManager.interstitialClickCount, "JJJJJJJJ");
                    }
                }
                // Ad not loaded yet, load an interstitial ad
                else {
                    Log.d("JJJJJJ", " null The ad was shown.");
                    // The load is only requested, and the back navigation below happens without
                    // waiting for it.
                    AdManager.loadInterstitial(MyEmoteActivity.this);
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
            // Offline, no ad is loaded and the counter is unchanged; the toast is shown and the
            // screen closes.
            Toast.makeText(MyEmoteActivity.this, "No Internet", Toast.LENGTH_SHORT).show();
            super.onBackPressed();
        }
    }


    @Override
    public void onResume() {
        super.onResume();

        // Initialize Ads
        if (AdManager.nativeAd == null) {
            // Only one frame, R.id.nativead, is filled on this screen, and the load's results go
            // to the two listeners, not back into this method.
            NativeAdOptions videoOptions = LifecycleUtils.buildNativeAdOptions(VideoOptionsFactory.buildVideoOptions(logTag,"refreshAd: MyEmoteActivity ad not loaded null ad", true));

            AdLoader.Builder builder = new AdLoader.Builder(MyEmoteActivity.this, AdManager.nativeAdUnitId)
                    .withNativeAdOptions(videoOptions)
                    .forNativeAd(new MyEmoteNativeListener(MyEmoteActivity.this, this))
                    .withAdListener(new MyEmoteAdListener(MyEmoteActivity.this, this));

            AdLoader adLoader = builder.build();
            AdLoadHelper.load(adLoader);

        } else {
            Log.e(logTag, "refreshAd: Glob ad already loaded showing in MyEmoteActivity");
            // Native ad showing of big Native Ad
            FrameLayout frameLayout = findViewById(R.id.nativead);
            NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.mygoogle_native, null);
            // The shared ad is bound, but AdManager.nativeAd is left set afterwards, unlike the
            // screens that clear it after use.
            populateNativeAd(AdManager.nativeAd, adView);
            // Removing the old children first keeps a single ad view across repeated resumes.
            frameLayout.removeAllViews();
            frameLayout.addView(adView);

            // Reload Native ad
            AdManager.loadNativeAd(MyEmoteActivity.this);
        }
    }




    // Ad Populate functions
    public final void populateNativeAd(NativeAd nativeAd, NativeAdView adView) {
        // Set the media view.
        adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStoreView(adView.findViewById(R.id.ad_store));


        // Set the headline.
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // Missing optional assets are hidden.
        adView.getMediaView().setMediaContent(nativeAd.getMediaContent());
        // The body and call to action are hidden as INVISIBLE and keep their space, while a
        // missing icon below is GONE.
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

        // The ad is attached after every asset view has been bound.
        adView.setNativeAd(nativeAd);
    }

}
