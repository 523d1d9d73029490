// Stand-in for an internal interface of the mobile ads SDK (an AAR-only library): supplies the
// constructor of an extension class.
package com.google.android.gms.internal.ads;

import java.lang.reflect.Constructor;

public interface ExtractorConstructorSupplier {
    Constructor getConstructor() throws ClassNotFoundException, NoSuchMethodException;
}
