package app.ads;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The AdListener of a native ad request on ProTipsActivity.
 */
public class ProTipsAdListener extends ScreenAdListener {
    public ProTipsAdListener(AppCompatActivity activity, AppCompatActivity callback) {
        super(activity);
    }
}
