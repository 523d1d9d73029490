/*
 * Robolectric tests of StartActivity: the intents its buttons send, the update and transfer
 * dialogs chosen from the config's version and transferStatus, and how back picks the exit dialog
 * or the interstitial by AdManager.appName. useConfig rewrites the shipped JSON text before
 * parsing, so each case differs from the base config only in those two fields.
 */
package com.zalsabex.ffftools.emotes.rarebundle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.google.gson.Gson;
import com.zalsabex.ffftools.emotes.rarebundle.activities.FFEmoteActivity;
import com.zalsabex.ffftools.emotes.rarebundle.activities.SplashActivity;
import com.zalsabex.ffftools.emotes.rarebundle.activities.StartActivity;
import com.zalsabex.ffftools.emotes.rarebundle.models.AdModel;

import adstate.AdManager;
import ffftools.skin.rare.emotes.rewards.R;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class HomeTest extends AppTestBase {
    @Test
    public void homeOpensTheHubShareAndLinks() {
        StartActivity home = launch(StartActivity.class, null);
        // The base config raises no dialog at launch.
        assertNull(ShadowDialog.getLatestDialog());

        home.findViewById(R.id.ll_start).performClick();
        assertEquals(FFEmoteActivity.class.getName(), started(home).getComponent().getClassName());

        home.findViewById(R.id.iv_share).performClick();
        Intent chooser = started(home);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The share text ends with this app's package as a store id.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=ffftools.skin.rare.emotes.rewards"));

        home.findViewById(R.id.iv_privacy).performClick();
        assertEquals("https://privacy.example/", started(home).getDataString());
        home.findViewById(R.id.iv_update).performClick();
        assertEquals("market://details?id=ffftools.skin.rare.emotes.rewards", started(home).getDataString());

        // With nothing that can open a link, the screen says so.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        home.findViewById(R.id.iv_privacy).performClick();
        assertEquals("Oops! App not found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void updateAndTransferDialogsFollowTheConfig() throws Exception {
        // Same version as the base config with transfer "ON": the transfer dialog shows and links
        // to another package's store page.
        useConfig("7.0", "ON");
        StartActivity moved = launch(StartActivity.class, null);
        Dialog transfer = ShadowDialog.getLatestDialog();
        transfer.findViewById(R.id.transfer).performClick();
        assertEquals("market://details?id=ffftools.emotes.newhome", started(moved).getDataString());

        ShadowDialog.reset();
        // A different version with transfer off brings the update dialog, which links to this
        // app's own store page.
        useConfig("7.1", "off");
        StartActivity home = launch(StartActivity.class, null);
        Dialog update = ShadowDialog.getLatestDialog();
        update.findViewById(R.id.update).performClick();
        assertEquals("market://details?id=ffftools.skin.rare.emotes.rewards", started(home).getDataString());

        // A version that doesn't parse shows no update dialog but still lets the transfer one show.
        ShadowDialog.reset();
        // Lower-case "on" still brings the transfer dialog, so "ON" and "on" both turn it on.
        useConfig("7.0.1", "on");
        launch(StartActivity.class, null);
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.transfer));
    }

    @Test
    public void backUsesTheExitDialogOrTheInterstitialByAppName() {
        StartActivity home = launch(StartActivity.class, null);
        // The config's appName is in effect here, which leads to the exit dialog.
        home.onBackPressed();
        assertTrue(home.exitDialog.isShowing());
        home.exitDialog.findViewById(R.id.tv_exit).performClick();
        assertTrue(home.isFinishing());

        AdManager.appName = "Show";
        AdManager.adActionMode = "Show";
        home = launch(StartActivity.class, null);
        AdManager.loadInterstitial(home);
        idle();
        home.onBackPressed();
        // With appName "Show", back shows the interstitial; the screen finishes only after idle,
        // when the ad is dismissed.
        assertTrue(!home.isFinishing());
        idle();
        assertTrue(home.isFinishing());
    }

    /**
     * The replacements need the exact spacing of "version" and "transferStatus" in the JSON; if
     * the file's formatting differs, the text is left unchanged and the base values stay.
     */
    private static void useConfig(String version, String transferStatus) throws Exception {
        String json = new String(Files.readAllBytes(Paths.get("stubs/confighost/AppMainFile.json")), "UTF-8")
                .replace("\"version\": \"7.0\"", "\"version\": \"" + version + "\"")
                .replace("\"transferStatus\": \"off\"", "\"transferStatus\": \"" + transferStatus + "\"");
        SplashActivity.adConfig = new Gson().fromJson(json, AdModel.class);
    }
}
