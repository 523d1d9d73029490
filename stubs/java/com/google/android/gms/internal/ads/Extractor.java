// Stand-in for an internal interface of the mobile ads SDK (an AAR-only library): the media extractor
// type that extension classes implement; only named here.
package com.google.android.gms.internal.ads;

public interface Extractor {
}
