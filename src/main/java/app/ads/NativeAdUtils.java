/*
 * Bundles comparison and status helpers for TaskItem, a priority remapping, and a setter for a
 * native ad's call-to-action visibility. A lookup turns backoff codes into names.
 */
package app.ads;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAdView;

import ordering.Comparators;
import tasks.TaskItem;

public final class NativeAdUtils {
    public static int compareByKey(TaskItem item, Object other) {
        // The cast throws ClassCastException when other is not a TaskItem.
        return item.compareWith((TaskItem) other);
    }

    public static int compareByOrder(TaskItem item, TaskItem other) {
        return Comparators.BY_ORDER.compare(item, other);
    }

    public static boolean isComplete(TaskItem task) {
        // Complete means both done and successful, so a task that finished but failed returns
        // false.
        return task.isDone() && task.isSuccess();
    }

    /**
     * Maps codes 1..5 to 2, -2, 1, 3 and 4 in turn; for example 2 becomes -2 and 5 becomes 4.
     */
    public static int mapPriority(int priority) {
        if (priority == 1) {
            return 2;
        }
        if (priority == 2) {
            return -2;
        }
        if (priority == 3) {
            return 1;
        }
        if (priority == 4) {
            return 3;
        }
        if (priority != 5) {
            // Any code outside 1..5 throws NullPointerException through throw null.
            throw null;
        }
        return 4;
    }

    public static View setCallToActionVisibility(NativeAdView nativeAdView, int visibility) {
        nativeAdView.getCallToActionView().setVisibility(visibility);
        // Returns the same call-to-action view whose visibility it just set.
        return nativeAdView.getCallToActionView();
    }

    public static StringBuilder concat3(String str, String second, String third) {
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append(second);
        sb.append(third);
        return sb;
    }

    public static String getBackoffName(int backoffType) {
        if (backoffType == 1) {
            return "EXPONENTIAL";
        }
        // Codes other than 1 and 2 return the text "null" rather than a null reference.
        return backoffType == 2 ? "LINEAR" : "null";
    }
}
