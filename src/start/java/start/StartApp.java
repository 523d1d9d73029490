/*
 * Robolectric test that drives the app from its first screen and follows each started activity
 * until the flow settles. It starts a local config host from a keystore and the JSON config file,
 * then repeatedly idles the main looper and checks the current screen for a started Intent,
 * building the next activity from it. The host is stopped in a finally block, so it shuts down
 * even when a screen throws.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.zalsabex.ffftools.emotes.rarebundle.activities.SplashActivity;

import confighost.ConfigHost;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as a person would: SplashActivity under Robolectric, with the config host stand-in
 * serving the remote config. Each screen the app starts is opened in turn until none follows for
 * two seconds; then it prints the screen that shows and saves a screenshot of it to
 * target/start-screen.png. Run: mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        // The confighost.dir system property must be set; new File(null) throws
        // NullPointerException.
        File dir = new File(System.getProperty("confighost.dir"));
        ConfigHost host = ConfigHost.start(new File(dir, "host.jks"), "changeit".toCharArray(), new File("stubs/confighost/AppMainFile.json"));
        try {
            Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
            long quietSince = System.currentTimeMillis();
            // The 2000 ms window restarts whenever a new screen opens, so a splash waiting on the
            // network keeps the loop going.
            while (System.currentTimeMillis() - quietSince < 2000) {
                // Runs tasks posted to the main thread, such as network callbacks delivered there,
                // before checking for a started activity.
                shadowOf(Looper.getMainLooper()).idle();
                // Only the current screen's started activities are checked, so the chain is
                // followed one screen at a time.
                Intent next = shadowOf(screen).getNextStartedActivity();
                if (next == null) {
                    // Real time has to pass so background work, such as the config request, can
                    // finish.
                    Thread.sleep(50);
                    continue;
                }
                // Needs an explicit component; an implicit Intent has none, and this line then
                // throws NullPointerException.
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                screen = Robolectric.buildActivity(type, next).setup().get();
                quietSince = System.currentTimeMillis();
            }
            System.out.println("Screen shown: " + screen.getClass().getSimpleName());
            View root = screen.getWindow().getDecorView();
            // A decor view of zero size makes createBitmap throw IllegalArgumentException.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
                // The quality of 100 is ignored for lossless PNG.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: target/start-screen.png");
        } finally {
            host.stop();
        }
    }
}
