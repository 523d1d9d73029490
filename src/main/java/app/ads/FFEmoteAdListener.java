package app.ads;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The AdListener of a native ad request on FFEmoteActivity.
 */
public class FFEmoteAdListener extends ScreenAdListener {
    public FFEmoteAdListener(AppCompatActivity activity, AppCompatActivity callback) {
        super(activity);
    }
}
