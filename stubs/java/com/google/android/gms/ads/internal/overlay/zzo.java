// Stand-in for an obfuscated interface of the mobile ads SDK's ad overlay (an AAR-only library):
// zzbr() is one of its notifications.
package com.google.android.gms.ads.internal.overlay;

public interface zzo {
    void zzbr();
}
