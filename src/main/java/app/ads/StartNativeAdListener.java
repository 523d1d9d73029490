package app.ads;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The AdListener of a native ad request on StartActivity.
 */
public class StartNativeAdListener extends ScreenAdListener {
    public StartNativeAdListener(AppCompatActivity activity, AppCompatActivity callback) {
        super(activity);
    }
}
