/*
 * Provides a string hash mixer and a key builder that interleaves strings and ints. A binder puts
 * a native ad's icon drawable into an image view and sets the icon view's visibility.
 */
package app.ads;

import android.widget.ImageView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdIconHelper {
    public static int hashMix(String str, int hash, int length) {
        // Int arithmetic wraps on overflow, and a length of 0 always gives 0.
        return (str.hashCode() + hash) * length;
    }

    public static StringBuilder buildKey(String str, int first, String middle, int second, String suffix) {
        return new StringBuilder().append(str).append(first).append(middle).append(second).append(suffix);
    }

    public static void bindIcon(NativeAd nativeAd, ImageView imageView, NativeAdView nativeAdView, int visibility) {
        // getIcon must return non-null here because getDrawable is called on it directly.
        imageView.setImageDrawable(nativeAd.getIcon().getDrawable());
        nativeAdView.getIconView().setVisibility(visibility);
    }
}
