package app.ads;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The AdListener of a native ad request on SelectCategoryActivity's banner slot.
 */
public class SelectBannerAdListener extends ScreenAdListener {
    public SelectBannerAdListener(AppCompatActivity activity) {
        super(activity);
    }
}
