// Stand-in for Google Mobile Ads' MediaContent (play-services-ads, an AAR-only library): the
// media a native ad carries, handed from NativeAd to MediaView.
package com.google.android.gms.ads;

/**
 * No methods; Google's MediaContent has getAspectRatio and more.
 */
public interface MediaContent {
}
