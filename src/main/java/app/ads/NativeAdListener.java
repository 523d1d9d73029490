package app.ads;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The AdListener of a native ad request on SampleEmoteActivity.
 */
public class NativeAdListener extends ScreenAdListener {
    public NativeAdListener(AppCompatActivity activity, AppCompatActivity callback) {
        super(activity);
    }
}
