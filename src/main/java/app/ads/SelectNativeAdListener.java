package app.ads;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The AdListener of a native ad request on SelectCategoryActivity.
 */
public class SelectNativeAdListener extends ScreenAdListener {
    public SelectNativeAdListener(AppCompatActivity activity, AppCompatActivity callback) {
        super(activity);
    }
}
