// Stand-in for an internal class of the mobile ads SDK (an AAR-only library), made from one int that
// it keeps.
package com.google.android.gms.internal.ads;

public class ArrayListSupplier {
    public final int expectedValuesPerKey;

    public ArrayListSupplier(int expectedValuesPerKey) {
        this.expectedValuesPerKey = expectedValuesPerKey;
    }
}
