package app.ads;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The AdListener of a native ad request on SelectedEmoteActivity.
 */
public class SelectedEmoteAdListener extends ScreenAdListener {
    public SelectedEmoteAdListener(AppCompatActivity activity, AppCompatActivity callback) {
        super(activity);
    }
}
