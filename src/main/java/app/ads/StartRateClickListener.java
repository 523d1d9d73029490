package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zalsabex.ffftools.emotes.rarebundle.activities.SplashActivity;
import com.zalsabex.ffftools.emotes.rarebundle.activities.StartActivity;

import java.util.Objects;

/**
 * Opens the store page for the package named in SplashActivity.adConfig, which need not be this
 * app's own package.
 */
public final class StartRateClickListener implements View.OnClickListener {
    public final StartActivity activity;

    public StartRateClickListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Activity activity = this.activity;

        int i2 = StartActivity.DEFAULT_FLAGS;
        Objects.requireNonNull(activity);
        // Any exception, such as no store app or a null in the adConfig chain, is only printed,
        // and the click does nothing.
        try {
            activity.startActivity(new Intent("android.intent.action.VIEW",
                    Uri.parse("market://details?id=" + SplashActivity.adConfig.getConfig().getAppPackage())));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
