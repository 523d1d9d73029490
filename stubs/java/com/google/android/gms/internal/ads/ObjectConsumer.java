// Stand-in for an internal interface of the mobile ads SDK (an AAR-only library): an action run on
// one object.
package com.google.android.gms.internal.ads;

public interface ObjectConsumer {
    void accept(Object obj);
}
