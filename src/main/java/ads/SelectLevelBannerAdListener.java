package ads;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.ScreenAdListener;

/**
 * The AdListener of a native ad request on SelectLevelActivity's banner slot.
 */
public class SelectLevelBannerAdListener extends ScreenAdListener {
    public SelectLevelBannerAdListener(AppCompatActivity activity) {
        super(activity);
    }
}
