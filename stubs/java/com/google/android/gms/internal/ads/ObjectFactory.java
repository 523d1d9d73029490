// Stand-in for an internal interface of the mobile ads SDK (an AAR-only library): create() makes a
// new object on each call.
package com.google.android.gms.internal.ads;

public interface ObjectFactory {
    Object create();
}
