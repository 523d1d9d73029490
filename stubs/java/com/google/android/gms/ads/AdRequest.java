// Stand-in for Google Mobile Ads' AdRequest (play-services-ads, an AAR-only library): an empty
// request; the ad unit id given to the loader decides what a load answers.
package com.google.android.gms.ads;

public class AdRequest {
    AdRequest() {
    }

    /**
     * No setters, unlike Google's Builder, which takes keywords and a content URL.
     */
    public static class Builder {
        public Builder() {
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
