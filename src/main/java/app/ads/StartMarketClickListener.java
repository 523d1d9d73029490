package app.ads;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.zalsabex.ffftools.emotes.rarebundle.activities.StartActivity;

import java.util.Objects;

public final class StartMarketClickListener implements View.OnClickListener {
    public final StartActivity activity;

    public StartMarketClickListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Activity activity = this.activity;

        int i2 = StartActivity.DEFAULT_FLAGS;
        // A null activity fails here with NullPointerException before any intent is built.
        Objects.requireNonNull(activity);
        activity.startActivity(new Intent("android.intent.action.VIEW",
                Uri.parse("market://details?id=" + activity.getPackageName())));
    }
}
