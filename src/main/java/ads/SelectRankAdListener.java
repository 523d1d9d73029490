package ads;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.ScreenAdListener;

/**
 * The AdListener of a native ad request on SelectRankActivity.
 */
public class SelectRankAdListener extends ScreenAdListener {
    public SelectRankAdListener(AppCompatActivity activity, AppCompatActivity callback) {
        super(activity);
    }
}
