/*
 * Shows a three-column grid of emotes for the category named by the "from" intent extra, with a
 * native ad slot above it and an optional interstitial on leaving. onCreate maps the extra to one
 * of four category codes and fills the emotes list that the adapter was built with, then refreshes
 * the adapter once. onResume either starts a new AdLoader, when the static AdManager.nativeAd
 * cache is empty, or shows the cached ad through populateNativeAd and asks AdManager to load
 * another. onBackPressed reads and updates shared AdManager state to decide whether to show the
 * shared interstitial or leave at once.
 */
package com.zalsabex.ffftools.emotes.rarebundle.activities;

import app.ads.AdLoadHelper;
import app.ads.IpVersionHelper;

import adstate.AdManager;

import adapters.EmoteAdapter;

import app.ads.NativeAdUtils;
import app.ads.ComponentRegistrar;
import app.ads.LifecycleUtils;
import app.ads.EnumConverters;
import app.ads.NativeAdIconHelper;
import app.ads.NativeAdListener;
import app.ads.SampleEmoteAdCallback;
import app.ads.SampleEmoteNativeAdListener;
import app.ads.VideoOptionsFactory;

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
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.zalsabex.ffftools.emotes.rarebundle.models.MyModel;

import androidx.appcompat.app.AppCompatActivity;

import ffftools.skin.rare.emotes.rewards.R;

import java.util.ArrayList;
import java.util.Objects;

public class SampleEmoteActivity extends AppCompatActivity {
    public TextView titleView;
    public RecyclerView emotesView;
    public EmoteAdapter adapter;
    /**
     * The adapter receives this exact list instance at construction, so onCreate clears and fills
     * it in place rather than assigning a new list.
     */
    public ArrayList<MyModel> emotes = new ArrayList<>();
    /**
     * Category codes are used only by the two switches in onCreate; -1 is used there to mean an
     * unrecognised key.
     */
    private static final int NORMAL=0;
    private static final int RARE=1;
    private static final int ELITE=2;
    private static final int SUPER=3;
    /**
     * Equals 0, the NORMAL code.
     */
    public static final int DEFAULT_CATEGORY=NORMAL;
    public String tag="JJJJJJJ";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



        getWindow().setStatusBarColor(getResources().getColor(R.color.app_bg));
        setContentView(R.layout.activity_sample_emote);

        ImageView backButton=findViewById(R.id.iv_back);
        titleView=findViewById(R.id.tv_title);
        emotesView=findViewById(R.id.rv_emotes);
        // The toolbar arrow goes through onBackPressed, so it passes the same ad checks as the
        // system back action.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        adapter=new EmoteAdapter(this,emotes);
        // Three columns, scrolling vertically, not in reverse order.
        final GridLayoutManager lm=new GridLayoutManager(this,3,GridLayoutManager.VERTICAL,false);
        emotesView.setLayoutManager(lm);
        emotesView.setAdapter(adapter);



        int category;
        // getStringExtra returns null when the extra is missing, and requireNonNull then throws,
        // so every caller must supply "from".
        String fromKey=getIntent().getStringExtra("from");
        Objects.requireNonNull(fromKey);
        // Matching is exact and case-sensitive; for example "Rare" falls to the default branch and
        // yields -1.
        switch (fromKey) {
            case "normal":
                category = NORMAL;
                break;
            case "rare":
                category = RARE;
                break;
            case "elite":
                category = ELITE;
                break;
            case "super":
                category = SUPER;
                break;
            default:
                category = -1;
                break;
        }

        // Each branch sets the title, clears the list and adds that category's entries: 10 for
        // normal, 9 for rare, 9 for elite and 10 for super.
        switch (category){
            case(NORMAL):{
                titleView.setText("Normal Emotes");
                emotes.clear();
                EnumConverters.addModel("n1","HELLO","normal",emotes);
                EnumConverters.addModel("n2","BATTLE DANCE","normal",emotes);
                EnumConverters.addModel("n3","SELFIE","normal",emotes);
                EnumConverters.addModel("n4","LOL","normal",emotes);
                EnumConverters.addModel("n5","PROVOKE","normal",emotes);
                EnumConverters.addModel("n6","CHICKEN","normal",emotes);
                EnumConverters.addModel("n7","BABY SHARK","normal",emotes);
                EnumConverters.addModel("n8","MUMMY DANCE","normal",emotes);
                EnumConverters.addModel("n9","DUST OFF","normal",emotes);
                // The last entry is built directly with the MyModel constructor, which takes the
                // same three strings in the same order as the addModel calls.
                emotes.add(new MyModel("n10","HURRAY","normal"));


                break;
            }
            case(RARE):{
                titleView.setText("Rare Emotes");
                emotes.clear();
                EnumConverters.addModel("re1","EAT MY DUST","rare emotes",emotes);
                EnumConverters.addModel("re2","FFWC THRONE","rare emotes",emotes);
                EnumConverters.addModel("re3","TEA TIME","rare emotes",emotes);
                EnumConverters.addModel("re4","DOGGIE","rare emotes",emotes);
                EnumConverters.addModel("re5","MAKE IT RAIN","rare emotes",emotes);
                EnumConverters.addModel("re6","I'M SAITAMA","rare emotes",emotes);
                EnumConverters.addModel("re7","PRO FOOTBALL","rare emotes",emotes);
                EnumConverters.addModel("re8","CAPTAIN BOOYASH","rare emotes",emotes);
                emotes.add(new MyModel("re9","SOUL SHAKING","rare emotes"));

                break;
            }
            case(ELITE):{
                titleView.setText("Elite Emotes");
                emotes.clear();
                EnumConverters.addModel("ep1","FURIOUS SLAM","elitepass",emotes);
                EnumConverters.addModel("ep2","MUMMY DANCE","elitepass",emotes);
                EnumConverters.addModel("ep3","COOK DANCE","elitepass",emotes);
                EnumConverters.addModel("ep4","DEVIL'S MOVE","elitepass",emotes);
                EnumConverters.addModel("ep5","DRAGON FIST","elitepass",emotes);
                EnumConverters.addModel("ep6","SHOOT DANCE","elitepass",emotes);
                EnumConverters.addModel("ep7","SHAKE WITH ME","elitepass",emotes);
                EnumConverters.addModel("ep8","WHY? OH WHY?","elitepass",emotes);
                emotes.add(new MyModel("ep9","DEATH GLARE","elitepass"));
                break;
            }
            case(SUPER):{
                titleView.setText("Super Emotes");
                emotes.clear();
                EnumConverters.addModel("sr1","FFWC THRONE","superrare",emotes);
                EnumConverters.addModel("sr2","PIRATE'S FLAG","superrare",emotes);
                EnumConverters.addModel("sr3","FLOWERS OF LOVE","superrare",emotes);
                EnumConverters.addModel("sr4","SHAKE IT UP","superrare",emotes);
                EnumConverters.addModel("sr5","I HEART YOU","superrare",emotes);
                EnumConverters.addModel("sr6","I AM RICH","superrare",emotes);
                EnumConverters.addModel("sr7","OBLITERATION","superrare",emotes);
                EnumConverters.addModel("sr8","PUSP-UP","superrare",emotes);
                EnumConverters.addModel("sr9","TOP DJ","superrare",emotes);
                emotes.add(new MyModel("sr10","BRING IT ON!","superrare"));



                break;
            }
            default:
                // An unknown key returns before the adapter refresh, so the grid stays empty and
                // the title keeps its layout text.
                return;
        }
        // The adapter was attached while the list was still empty, so this full refresh is what
        // makes the filled entries appear.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {

        // Offline, the user gets a "No Internet" toast and leaves without an ad. Online,
        // AdManager.adActionMode must be non-null, because equals is called on it; any value other
        // than "Show" skips ads entirely.
        if (AdManager.isNetworkAvailable(this) ) {
            // Code to show the ad //
            if (AdManager.adActionMode.equals("Show")) {
                // The click counter is static in AdManager, so back presses on every screen that
                // uses it add to the same total.
                AdManager.interstitialClickCount++;
                IpVersionHelper.logAppend(new StringBuilder("BackInterstitial: MainStart onbackpress "), AdManager.interstitialClickCount, tag);

                if (AdManager.interstitialAd != null) {

                    if (AdManager.interstitialClickCount >= 0) {
                        // Below STARTED the ad is not shown, yet the method still returns below
                        // without calling super, so that back press does not leave the screen.
                        if (this.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                            AdManager.interstitialAd.show(this);
                        }
                        // This callback, not super.onBackPressed, is left to handle what follows
                        // the ad.
                        AdManager.interstitialAd.setFullScreenContentCallback(new SampleEmoteAdCallback(this, this));
                        return;
                    }
                    // Reached only when the counter is still negative after the increment; control
                    // then falls through to the normal back action.
                    IpVersionHelper.logAppend(new StringBuilder("direct less click\n clicks are "), AdManager.interstitialClickCount, "JJJJJJJJ");
                } else {
                    Log.d("JJJJJJ", " null The ad was shown.");
                    // Nothing is cached, so a load starts for a later back press while this one
                    // leaves straight away.
                    AdManager.loadInterstitial(this);
                }

            } else {
                Log.d("JJJJJJ", " show ads not allowe to show ads");
            }
            // Every online path that did not return above finishes with the normal back behaviour.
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


        // AdManager.nativeAd is a static cache shared between activities. When it is empty, a
        // loader is built whose two listeners receive this activity and handle the result;
        // otherwise the cached ad is shown here at once.
        if (AdManager.nativeAd == null) {
            VideoOptions videoOptions = VideoOptionsFactory.buildVideoOptions(tag, "refreshAd: SampleEmoteActivity ad not loaded null ad", true);
            NativeAdOptions adOptions = LifecycleUtils.buildNativeAdOptions(videoOptions);

            AdLoader adLoader = new AdLoader.Builder(this, AdManager.nativeAdUnitId)
                    .withNativeAdOptions(adOptions)
                    .forNativeAd(
                            new SampleEmoteNativeAdListener(this, this))
                    .withAdListener(
                            new NativeAdListener(this, this))
                    .build();
            AdLoadHelper.load(adLoader);
        } else {
            Log.e(tag, "refreshAd: Glob ad already loaded showing in SampleEmoteActivity");
            FrameLayout frameLayout = findViewById(R.id.nativead);
            NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.mygoogle_native, null);
            populateNativeAd(AdManager.nativeAd, adView);
            // Clearing the frame first means each resume replaces the ad view instead of adding
            // another one on top.
            frameLayout.removeAllViews();
            frameLayout.addView(adView);
            // Requests a fresh ad for the cache after showing the current one; the cached
            // reference itself is not cleared here.
            AdManager.loadNativeAd(this);
        }


    }
    /**
     * Registers each asset view with the NativeAdView before filling it, and calls setNativeAd
     * last, after every view is registered and filled. The layout must provide ad_headline as a
     * TextView, ad_media as a MediaView, ad_call_to_action as a Button and ad_app_icon as an
     * ImageView, or the casts fail. Price and store views are registered but not filled here.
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

        // A missing body or call-to-action is made INVISIBLE, which keeps its space in the layout,
        // while a missing icon below is made GONE, which removes its space.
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
