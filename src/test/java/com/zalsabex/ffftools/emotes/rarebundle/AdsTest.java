package com.zalsabex.ffftools.emotes.rarebundle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.zalsabex.ffftools.emotes.rarebundle.activities.FFEmoteActivity;
import com.zalsabex.ffftools.emotes.rarebundle.activities.SelectRankActivity;
import com.zalsabex.ffftools.emotes.rarebundle.activities.StartActivity;

import adstate.AdManager;
import ffftools.skin.rare.emotes.rewards.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

public class AdsTest extends AppTestBase {
    private final Intent hub = new Intent().setClassName("ffftools.skin.rare.emotes.rewards", FFEmoteActivity.class.getName());

    @Test
    public void aLoadedInterstitialIsShownAndTheScreenOpensAfterItCloses() {
        AdManager.adActionMode = "Show";
        StartActivity home = launch(StartActivity.class, null);
        AdManager.loadInterstitial(home);
        idle();
        AdManager.showInterstitial(home, hub);
        assertEquals(1, AdManager.interstitialClickCount);
        assertEquals(hub, started(home));
        assertEquals(0, AdManager.interstitialClickCount);
        assertTrue(ShadowLog.getLogsForTag("JJJJJJJJ").stream().anyMatch(log -> log.msg.startsWith("The ad was shown")));
    }

    @Test
    public void withoutALoadedAdOrShowModeTheScreenOpensAtOnce() {
        AdManager.adActionMode = "Show";
        StartActivity home = launch(StartActivity.class, null);
        AdManager.showInterstitial(home, hub);
        assertEquals(hub, org.robolectric.Shadows.shadowOf(home).getNextStartedActivity());
        idle();
        assertNotNull(AdManager.interstitialAd);

        AdManager.adActionMode = "Hide";
        AdManager.interstitialAd = null;
        AdManager.showInterstitial(home, hub);
        assertEquals(hub, started(home));
        assertNull(AdManager.interstitialAd);

        setOnline(false);
        AdManager.showInterstitial(home, hub);
        assertEquals("No Internet", ShadowToast.getTextOfLatestToast());
        assertNull(started(home));
    }

    @Test
    public void theFallbackLinkOpensOnSomeDrawsOnlyInShowMode() {
        StartActivity home = launch(StartActivity.class, null);
        int links = 0;
        for (int i = 0; i < 40; i++) {
            AdManager.showInterstitial(home, hub);
            assertEquals(hub, started(home));
            assertNull(started(home));
        }
        AdManager.fallbackActionMode = "Show";
        for (int i = 0; i < 40; i++) {
            AdManager.showInterstitial(home, hub);
            // The link, when drawn, is started after the screen, so it is seen first.
            Intent last = started(home);
            if (last.getPackage() != null) {
                assertEquals("https://browser.example/", last.getDataString());
                assertEquals("com.android.chrome", last.getPackage());
                assertEquals(hub, started(home));
                links++;
            }
        }
        assertTrue(links > 0 && links < 40);
    }

    @Test
    public void nativeAdsFillTheSlotsAndHideMissingParts() {
        AdManager.nativeAd = new NativeAd("Only a headline", null, null, null);
        SelectRankActivity rank = launch(SelectRankActivity.class, null);
        View ad = ((FrameLayout) rank.findViewById(R.id.nativead)).getChildAt(0);
        assertEquals("Only a headline", TipsTest.headline(rank.findViewById(R.id.nativead)));
        assertEquals(View.INVISIBLE, ad.findViewById(R.id.ad_body).getVisibility());
        assertEquals(View.INVISIBLE, ad.findViewById(R.id.ad_call_to_action).getVisibility());
        assertEquals(View.GONE, ad.findViewById(R.id.ad_app_icon).getVisibility());
        assertEquals("Only a headline", TipsTest.headline(rank.findViewById(R.id.nativebanner)));

        // An empty ad unit id fails to load and the slots stay empty.
        AdManager.nativeAd = null;
        AdManager.nativeAdUnitId = "";
        SelectRankActivity empty = launch(SelectRankActivity.class, null);
        idle();
        assertEquals(0, ((FrameLayout) empty.findViewById(R.id.nativead)).getChildCount());
        assertEquals(0, ((FrameLayout) empty.findViewById(R.id.nativebanner)).getChildCount());
    }

    @Test
    public void offlineBackSaysNoInternetAndStays() {
        SelectRankActivity rank = launch(SelectRankActivity.class, null);
        setOnline(false);
        rank.onBackPressed();
        assertEquals("No Internet", ShadowToast.getTextOfLatestToast());
        assertFalse(rank.isFinishing());
        setOnline(true);
        rank.onBackPressed();
        assertTrue(rank.isFinishing());
    }
}
