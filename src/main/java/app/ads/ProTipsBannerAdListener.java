package app.ads;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The AdListener of a native ad request on ProTipsActivity's banner slot.
 */
public class ProTipsBannerAdListener extends ScreenAdListener {
    public ProTipsBannerAdListener(AppCompatActivity activity) {
        super(activity);
    }
}
