/*
 * Collects small adapters. They create a ViewModel through a factory after null checks, wrap
 * VideoOptions into NativeAdOptions, concatenate strings, and build a ContentError whose message
 * joins a prefix, a number and a suffix.
 */
package app.ads;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import checks.ParamChecks;
import errors.ContentError;
import values.ValueSource;
import viewmodel.ViewModelExtras;

public final class LifecycleUtils {
    public static ViewModel createViewModel(ViewModelProvider.Factory factory, Class modelClass, ViewModelExtras extras) {
        // Both parameters are checked first, so a null in either fails before the factory runs;
        // only modelClass reaches create.
        ParamChecks.checkNotNullParameter(modelClass, "modelClass");
        ParamChecks.checkNotNullParameter(extras, "extras");
        return factory.create(modelClass);
    }

    public static NativeAdOptions buildNativeAdOptions(VideoOptions videoOptions) {
        return new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
    }

    public static String concat4(String str, String second, String third, String fourth) {
        return str + second + third + fourth;
    }

    public static String appendValue(ValueSource source, StringBuilder sb) {
        // Appends to the caller's builder, so earlier contents stay in front of the value in the
        // returned string.
        sb.append(source.getValue());
        return sb.toString();
    }

    public static ContentError newError(String prefix, long value, String suffix, Throwable cause) {
        // Example: prefix "read ", value 42 and suffix " bytes" give the message "read 42 bytes".
        return ContentError.of(prefix + value + suffix, cause);
    }
}
