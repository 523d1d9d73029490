/*
 * Turns an activity result into an ActivityResult holding the result code and intent; path
 * creation is unsupported and always throws.
 */
package app.result;

import android.content.Intent;
import android.graphics.Path;

import androidx.activity.result.ActivityResult;

public final class ActivityResultContract extends ResultContract {
    public ActivityResultContract() {
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return new ActivityResult(resultCode, intent);
    }

    @Override
    public Path createPath(float x0, float y0, float x1, float y1) {
        throw new UnsupportedOperationException();
    }
}
