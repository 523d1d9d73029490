package app.ads;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The AdListener of a native ad request on StartActivity's banner slot.
 */
public class StartAdFailedListener extends ScreenAdListener {
    public StartAdFailedListener(AppCompatActivity activity) {
        super(activity);
    }
}
