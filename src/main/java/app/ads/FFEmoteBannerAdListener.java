package app.ads;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The AdListener of a native ad request on FFEmoteActivity's banner slot.
 */
public class FFEmoteBannerAdListener extends ScreenAdListener {
    public FFEmoteBannerAdListener(AppCompatActivity activity) {
        super(activity);
    }
}
