/*
 * Base for every test class here: runs under Robolectric and, before each test, rebuilds
 * AdManager's static fields from the shipped config JSON. It also clears the cached ads and the
 * click count. The helpers drive the paused main looper: idle() runs the queued tasks,
 * aSecondLater() moves the clock on by one second, and started() and follow() read the most recent
 * start after idling. Screens post their work and starts to the looper, so tests call these
 * helpers rather than reading state straight after a click.
 */
package com.zalsabex.ffftools.emotes.rarebundle;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import com.google.gson.Gson;
import com.zalsabex.ffftools.emotes.rarebundle.activities.SplashActivity;
import com.zalsabex.ffftools.emotes.rarebundle.models.AdModel;

import adstate.AdManager;

import java.io.FileReader;
import java.io.IOException;
import java.time.Duration;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * Common set-up: the shipped remote config is the app's config (as after the splash fetch), ads are
 * quiet unless a test turns them on, and the device is online.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    @Before
    public void loadConfig() throws IOException {
        // The path is relative to the working directory, so the tests must run from the module
        // root where stubs/ lives.
        try (FileReader reader = new FileReader("stubs/confighost/AppMainFile.json")) {
            SplashActivity.adConfig = new Gson().fromJson(reader, AdModel.class);
        }
        AdModel.Config config = SplashActivity.adConfig.getConfig();
        // AdManager reads the config once per class loader; every test starts from it again.
        AdManager.interstitialAdUnitId = config.getInterstitialAdUnitId();
        AdManager.nativeAdUnitId = config.getNativeAdUnitId();
        AdManager.appName = config.getAppName();
        AdManager.fallbackActionMode = config.getFallbackActionMode();
        AdManager.privacyUrl = config.getPrivacyUrl();
        AdManager.browserUrl = config.getBrowserUrl();
        // Forced to Hide whatever the config says, so a test turns interstitials on explicitly.
        AdManager.adActionMode = "Hide";
        AdManager.interstitialAd = null;
        AdManager.nativeAd = null;
        AdManager.interstitialClickCount = 0;
        setOnline(true);
        // The screens ignore a tap within a second of the last one (and of boot).
        aSecondLater();
    }

    /**
     * Offline means capabilities with no transport attached to the active network; online adds a
     * Wi-Fi transport. The capabilities object is rebuilt on each call, so switching back and
     * forth leaves nothing behind.
     */
    public static void setOnline(boolean online) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        if (online) {
            shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        }
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void aSecondLater() {
        // Moves the looper clock forward one second and runs every task that falls due in that
        // span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start, resume and visible, so views exist and
        // anything onCreate posts is queued.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The activity the given one started last (after the main looper ran), or null. */
    public static Intent started(Activity activity) {
        // Starts posted to the main looper are recorded only after it runs, hence the idle first.
        idle();
        // Each call removes one recorded intent, so a second call returns an earlier start or
        // null.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Opens the screen the given one started, as Android would. */
    public static Activity follow(Activity activity) throws ClassNotFoundException {
        Intent next = started(activity);
        // The intent is passed on so extras reach the next screen. If nothing was started, next is
        // null and this throws NullPointerException.
        return launch(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
    }
}
