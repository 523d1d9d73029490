/*
 * Robolectric tests of SplashActivity's config fetch. The online case starts a local ConfigHost
 * with a keystore, serving the shipped JSON, and launches the splash with adConfig cleared. It
 * then polls with real sleeps, because the request runs off the main thread; started() idles the
 * looper each round so the response can be delivered. The other cases cover a request that fails
 * and an offline launch.
 */
package com.zalsabex.ffftools.emotes.rarebundle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.zalsabex.ffftools.emotes.rarebundle.activities.SplashActivity;
import com.zalsabex.ffftools.emotes.rarebundle.vpon.WinzuuainActivity;

import confighost.ConfigHost;

import java.io.File;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

public class SplashTest extends AppTestBase {
    @Test
    public void onlineFetchesTheConfigAndOpensTheVpnScreen() throws Exception {
        ConfigHost host = ConfigHost.start(new File(System.getProperty("confighost.dir"), "host.jks"), "changeit".toCharArray(), new File("stubs/confighost/AppMainFile.json"));
        try {
            SplashActivity.adConfig = null;
            SplashActivity splash = launch(SplashActivity.class, null);
            Intent next = null;
            // Up to 200 rounds of 50 ms, about ten seconds; on timeout next stays null and the
            // assertions below fail.
            for (int i = 0; i < 200 && next == null; i++) {
                Thread.sleep(50);
                next = started(splash);
            }
            // Exactly one request shows the splash fetched once, with no retry or duplicate.
            assertEquals(1, host.requestCount());
            assertEquals(WinzuuainActivity.class.getName(), next.getComponent().getClassName());
            assertEquals("emotes_carrier", SplashActivity.adConfig.getSettings().getCarrierId());
            assertEquals("native-home", SplashActivity.adConfig.getConfig().getNativeAdUnitId());
            assertTrue(splash.isFinishing());
            // The queue's finished listener clears the request cache once the response is delivered.
            assertTrue(ShadowLog.getLogsForTag("Volley").stream().anyMatch(log -> log.msg.equals("Cache cleared.")));
        } finally {
            host.stop();
        }
    }

    @Test
    public void anUnreachableConfigHostLeavesTheSplashWaiting() throws Exception {
        // No host is running here, so the request fails; the loop waits up to about ten seconds
        // for the failure log.
        SplashActivity.adConfig = null;
        SplashActivity splash = launch(SplashActivity.class, null);
        for (int i = 0; i < 200 && ShadowLog.getLogsForTag("JJJJJJJ").stream().noneMatch(log -> log.msg.startsWith("config request failed")); i++) {
            Thread.sleep(50);
            idle();
        }
        assertTrue(ShadowLog.getLogsForTag("JJJJJJJ").stream().anyMatch(log -> log.msg.startsWith("config request failed")));
        // On failure no screen opens and adConfig stays null.
        assertNull(started(splash));
        assertNull(SplashActivity.adConfig);
    }

    @Test
    public void offlineAsksForTheInternetAndStays() {
        setOnline(false);
        SplashActivity splash = launch(SplashActivity.class, null);
        assertEquals("Please Check Your Internet and Try Again", ShadowToast.getTextOfLatestToast());
        assertNull(started(splash));
        // Back does not finish the offline splash.
        splash.onBackPressed();
        assertTrue(!splash.isFinishing());
    }
}
