package ads;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.ScreenAdListener;

/**
 * The AdListener of a native ad request on SelectLevelActivity.
 */
public class SelectLevelAdListener extends ScreenAdListener {
    public SelectLevelAdListener(AppCompatActivity activity, AppCompatActivity callback) {
        super(activity);
    }
}
