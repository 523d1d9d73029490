/*
 * Robolectric tests of how AdManager's interstitial and native ads behave as seen through the
 * app's screens. Each test sets AdManager's static fields (mode strings, cached ads, unit ids) on
 * top of the reset done by AppTestBase. It then launches a screen, runs the main looper with
 * idle(), and reads back started intents, toasts and logs. The interstitial cases need a fixed
 * order: load, idle so the load result lands in interstitialAd, then show; the target screen
 * starts only once the ad is dismissed. Because all this state is static, each test relies on the
 * @Before reset having run first.
 */
package com.zalsabex.ffftools.emotes.rarebundle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.zalsabex.ffftools.emotes.rarebundle.activities.FFEmoteActivity;
import com.zalsabex.ffftools.emotes.rarebundle.activities.MyEmoteActivity;
import com.zalsabex.ffftools.emotes.rarebundle.activities.ProTipsActivity;
import com.zalsabex.ffftools.emotes.rarebundle.activities.SelectRankActivity;
import com.zalsabex.ffftools.emotes.rarebundle.activities.StartActivity;

import adstate.AdManager;
import ffftools.skin.rare.emotes.rewards.R;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

public class AdsTest extends AppTestBase {
    /**
     * Shared target for every showInterstitial call; each case checks that exactly this intent is
     * what the screen starts.
     */
    private final Intent hub = new Intent().setClassName("ffftools.skin.rare.emotes.rewards", FFEmoteActivity.class.getName());

    @Test
    public void aLoadedInterstitialIsShownAndTheScreenOpensAfterItCloses() {
        AdManager.adActionMode = "Show";
        StartActivity home = launch(StartActivity.class, null);
        AdManager.loadInterstitial(home);
        idle();
        AdManager.showInterstitial(home, hub);
        // The count is read before any idle, while the ad is still up; started() then idles, so
        // dismissal has run by the next check and reset the count to 0.
        assertEquals(1, AdManager.interstitialClickCount);
        assertEquals(hub, started(home));
        assertEquals(0, AdManager.interstitialClickCount);
        // Confirms the show callback fired by its log line under this tag.
        assertTrue(ShadowLog.getLogsForTag("JJJJJJJJ").stream().anyMatch(log -> log.msg.startsWith("The ad was shown")));

        // An ad that fails to show (this one was shown already) still opens the screen, and the
        // next ad is loaded.
        InterstitialAd used = AdManager.interstitialAd;
        used.show(home);
        // Lets the direct show and its dismissal finish, so the next showInterstitial finds a used
        // ad.
        idle();
        AdManager.showInterstitial(home, hub);
        assertEquals(hub, started(home));
        assertNotNull(AdManager.interstitialAd);
        // Not the same object as before, so the failure path replaced the used ad with a freshly
        // loaded one instead of keeping it.
        assertNotSame(used, AdManager.interstitialAd);
    }

    @Test
    public void withoutALoadedAdOrShowModeTheScreenOpensAtOnce() {
        AdManager.adActionMode = "Show";
        StartActivity home = launch(StartActivity.class, null);
        AdManager.showInterstitial(home, hub);
        // Reads the shadow directly instead of calling started(), so no looper task runs: with no
        // ad loaded, the start happens synchronously inside showInterstitial.
        assertEquals(hub, org.robolectric.Shadows.shadowOf(home).getNextStartedActivity());
        idle();
        // The load that the show call kicked off lands only after idling.
        assertNotNull(AdManager.interstitialAd);

        // In Hide mode with no cached ad, the screen still opens but no load is started, so
        // interstitialAd stays null.
        AdManager.adActionMode = "Hide";
        AdManager.interstitialAd = null;
        AdManager.showInterstitial(home, hub);
        assertEquals(hub, started(home));
        assertNull(AdManager.interstitialAd);

        // Offline, the call only toasts and starts nothing, even in Hide mode with no ad.
        setOnline(false);
        AdManager.showInterstitial(home, hub);
        assertEquals("No Internet", ShadowToast.getTextOfLatestToast());
        assertNull(started(home));
    }

    @Test
    public void theFallbackLinkOpensOnSomeDrawsOnlyInShowMode() {
        StartActivity home = launch(StartActivity.class, null);
        int links = 0;
        // With the config's fallback mode, each of 40 calls starts the target once and nothing
        // else; the second started() returning null proves no extra link.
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
            // Only the link intent carries a package; the hub intent carries just a component, so
            // this tells them apart.
            if (last.getPackage() != null) {
                assertEquals("https://browser.example/", last.getDataString());
                assertEquals("com.android.chrome", last.getPackage());
                assertEquals(hub, started(home));
                links++;
            }
        }
        // A count strictly between 0 and 40 shows the link is drawn anew on each call rather than
        // always or never.
        assertTrue(links > 0 && links < 40);
    }

    @Test
    public void nativeAdsFillTheSlotsAndHideMissingParts() {
        // A cached ad with a headline and null for the other three constructor arguments, so the
        // binding has parts to hide.
        AdManager.nativeAd = new NativeAd("Only a headline", null, null, null);
        SelectRankActivity rank = launch(SelectRankActivity.class, null);
        View ad = ((FrameLayout) rank.findViewById(R.id.nativead)).getChildAt(0);
        assertEquals("Only a headline", TipsTest.headline(rank.findViewById(R.id.nativead)));
        // Missing body and call-to-action become INVISIBLE and keep their space, while a missing
        // icon becomes GONE and gives up its space.
        assertEquals(View.INVISIBLE, ad.findViewById(R.id.ad_body).getVisibility());
        assertEquals(View.INVISIBLE, ad.findViewById(R.id.ad_call_to_action).getVisibility());
        assertEquals(View.GONE, ad.findViewById(R.id.ad_app_icon).getVisibility());
        // The cached ad fills one slot only; the banner shows an ad of its own.
        idle();
        // A freshly loaded native ad carries the config's native unit id ("native-home") as its
        // headline, which is how slots filled by loads are recognised.
        assertEquals("native-home", TipsTest.headline(rank.findViewById(R.id.nativebanner)));
        // Seeded again so ProTipsActivity's first slot also gets the headline-only ad.
        AdManager.nativeAd = new NativeAd("Only a headline", null, null, null);
        ProTipsActivity proTips = launch(ProTipsActivity.class, null);
        idle();
        assertEquals("Only a headline", TipsTest.headline(proTips.findViewById(R.id.nativead)));
        assertEquals("native-home", TipsTest.headline(proTips.findViewById(R.id.nativebanner)));

        // An empty ad unit id fails to load and the slots stay empty.
        AdManager.nativeAd = null;
        AdManager.nativeAdUnitId = "";
        SelectRankActivity empty = launch(SelectRankActivity.class, null);
        idle();
        // Child counts are checked rather than headlines because an empty slot has no child 0 to
        // read.
        assertEquals(0, ((FrameLayout) empty.findViewById(R.id.nativead)).getChildCount());
        assertEquals(0, ((FrameLayout) empty.findViewById(R.id.nativebanner)).getChildCount());
    }

    @Test
    public void offlineBackSaysNoInternetAndLeaves() {
        // With appName "Show", back goes through the interstitial path; offline, every listed
        // screen must still toast and finish.
        AdManager.appName = "Show";
        setOnline(false);
        for (Class<? extends Activity> screen : Arrays.asList(SelectRankActivity.class, FFEmoteActivity.class, MyEmoteActivity.class, ProTipsActivity.class, StartActivity.class)) {
            // Cleared on each pass so the latest toast belongs to this screen's back press.
            ShadowToast.reset();
            Activity activity = launch(screen, null);
            activity.onBackPressed();
            assertEquals("No Internet", ShadowToast.getTextOfLatestToast());
            assertTrue(activity.isFinishing());
        }
    }
}
