package app.ads;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The AdListener of a native ad request on MyEmoteActivity.
 */
public class MyEmoteAdListener extends ScreenAdListener {
    public MyEmoteAdListener(AppCompatActivity activity, AppCompatActivity callback) {
        super(activity);
    }
}
