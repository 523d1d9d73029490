package app.ads;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

/**
 * Starts a built native AdLoader with a plain request.
 */
public final class AdLoadHelper {
    public static void load(AdLoader adLoader) {
        adLoader.loadAd(new AdRequest.Builder().build());
    }
}
