package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * A screen's native ad listener: a failed load is logged with the screen's name and the slot stays
 * as it is.
 */
public class ScreenAdListener extends AdListener {
    public final String screen;

    public ScreenAdListener(Object activity) {
        this.screen = activity.getClass().getSimpleName();
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("JJJJJJJJ", "refreshAd: " + screen + " ad failed to load: " + loadAdError.getMessage());
    }
}
