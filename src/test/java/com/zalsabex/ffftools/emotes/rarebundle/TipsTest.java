/*
 * Robolectric tests of TipsActivity and ProTipsActivity. They cover the native slots filled after
 * idle, the next button, the exit dialog with its own native slot, and ProTips' play-now button
 * going home through a loaded interstitial. headline() is shared with AdsTest to read the headline
 * from a slot.
 */
package com.zalsabex.ffftools.emotes.rarebundle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;
import android.widget.TextView;

import com.zalsabex.ffftools.emotes.rarebundle.activities.ProTipsActivity;
import com.zalsabex.ffftools.emotes.rarebundle.activities.StartActivity;
import com.zalsabex.ffftools.emotes.rarebundle.activities.TipsActivity;

import adstate.AdManager;
import ffftools.skin.rare.emotes.rewards.R;

import org.junit.Test;

public class TipsTest extends AppTestBase {
    @Test
    public void tipsShowsAdsLeadsToProTipsAndAsksBeforeLeaving() {
        TipsActivity tips = launch(TipsActivity.class, null);
        idle();
        // Both slots hold freshly loaded ads, whose headline is the config's native unit id.
        assertEquals("native-home", headline(tips.findViewById(R.id.nativead)));
        assertEquals("native-home", headline(tips.findViewById(R.id.nativebanner)));

        tips.findViewById(R.id.btn_next).performClick();
        assertEquals(ProTipsActivity.class.getName(), started(tips).getComponent().getClassName());

        tips.onBackPressed();
        assertTrue(tips.exitDialog.isShowing());
        assertEquals("native-home", headline(tips.exitDialog.findViewById(R.id.nativead1)));
        // Cancel closes the dialog and keeps the screen open.
        tips.exitDialog.findViewById(R.id.tv_cancel).performClick();
        assertFalse(tips.exitDialog.isShowing());
        assertFalse(tips.isFinishing());

        // A second back opens the dialog again; exit then finishes the screen.
        tips.onBackPressed();
        tips.exitDialog.findViewById(R.id.tv_exit).performClick();
        assertTrue(tips.isFinishing());
    }

    @Test
    public void playNowGoesHomeThroughTheInterstitial() {
        AdManager.adActionMode = "Show";
        ProTipsActivity proTips = launch(ProTipsActivity.class, null);
        // Load, then idle, so interstitialAd is set before the tap.
        AdManager.loadInterstitial(proTips);
        idle();
        assertNotNull(AdManager.interstitialAd);

        proTips.findViewById(R.id.btn_playnow).performClick();
        // A second tap within a second is ignored.
        proTips.findViewById(R.id.btn_playnow).performClick();
        // Read before any idle, while the ad is still up: the ignored second tap left the count at
        // 1.
        assertEquals(1, AdManager.interstitialClickCount);
        assertEquals(StartActivity.class.getName(), started(proTips).getComponent().getClassName());
        // Dismissal resets the count and loads the next interstitial.
        assertEquals(0, AdManager.interstitialClickCount);
        assertNotNull(AdManager.interstitialAd);
    }

    /**
     * Assumes the ad view is child 0 of the slot; on an empty slot getChildAt(0) is null and this
     * throws.
     */
    static String headline(FrameLayout slot) {
        return ((TextView) slot.getChildAt(0).findViewById(R.id.ad_headline)).getText().toString();
    }
}
