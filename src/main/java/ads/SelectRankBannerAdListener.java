package ads;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.ScreenAdListener;

/**
 * The AdListener of a native ad request on SelectRankActivity's banner slot.
 */
public class SelectRankBannerAdListener extends ScreenAdListener {
    public SelectRankBannerAdListener(AppCompatActivity activity) {
        super(activity);
    }
}
