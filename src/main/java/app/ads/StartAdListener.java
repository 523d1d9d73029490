package app.ads;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The AdListener of a native ad request on StartActivity's exit dialog.
 */
public class StartAdListener extends ScreenAdListener {
    public StartAdListener(AppCompatActivity activity, AppCompatActivity callback) {
        super(activity);
    }
}
