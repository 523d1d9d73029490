// Stand-in for AndroidX Activity's ActivityResult (an AAR-only library): the result code and the result
// intent of an activity, kept as given.
package androidx.activity.result;

import android.content.Intent;

/**
 * No getResultCode() or getData() here, unlike AndroidX's ActivityResult, so the code and intent
 * cannot be read back.
 */
public final class ActivityResult {
    private final int resultCode;
    private final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
