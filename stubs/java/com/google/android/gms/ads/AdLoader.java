// Stand-in for Google Mobile Ads' AdLoader (play-services-ads, an AAR-only library), no network:
// loadAd answers on the main looper. A non-empty ad unit id yields a native ad built from the
// request (its ad unit id and the app label of the loader's context); an empty one fails the load.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public class AdLoader {
    private final Context context;
    private final String adUnitId;
    private final NativeAd.OnNativeAdLoadedListener nativeAdLoadedListener;
    private final AdListener adListener;

    AdLoader(Builder builder) {
        context = builder.context;
        adUnitId = builder.adUnitId;
        nativeAdLoadedListener = builder.nativeAdLoadedListener;
        adListener = builder.adListener;
    }

    public void loadAd(AdRequest adRequest) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adUnitId == null || adUnitId.isEmpty()) {
                    if (adListener != null) {
                        // 1 is ERROR_CODE_INVALID_REQUEST
                        adListener.onAdFailedToLoad(new LoadAdError(1, "Invalid request: missing ad unit ID.", "com.google.android.gms.ads"));
                    }
                    return;
                }
                // The ad's texts are built locally from the app label and the unit id, so label
                // "Demo" with unit "abc" gives "Demo - abc"; Google's loader fetches them over the
                // network.
                String appLabel = context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
                // The image is one opaque colour: the low 24 bits of the unit id's hashCode with
                // alpha forced to 0xFF, so a hash of 0x12ABCDEF gives 0xFFABCDEF.
                NativeAd nativeAd = new NativeAd(adUnitId, appLabel + " - " + adUnitId, appLabel,
                        new NativeAd.Image(new ColorDrawable(0xFF000000 | (adUnitId.hashCode() & 0xFFFFFF))));
                if (nativeAdLoadedListener != null) {
                    nativeAdLoadedListener.onNativeAdLoaded(nativeAd);
                }
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }
        });
    }

    public static class Builder {
        final Context context;
        final String adUnitId;
        NativeAd.OnNativeAdLoadedListener nativeAdLoadedListener;
        AdListener adListener;
        /**
         * Stored but never read here; Google's AdLoader applies these options to the ads it loads.
         */
        NativeAdOptions nativeAdOptions;

        public Builder(Context context, String adUnitId) {
            this.context = context;
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            nativeAdLoadedListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public Builder withNativeAdOptions(NativeAdOptions options) {
            nativeAdOptions = options;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
