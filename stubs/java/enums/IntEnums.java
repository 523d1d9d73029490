// Stand-in for an R8 outline of an unboxed enum's values() (compile-only; reached by app/ads
// helpers that nothing calls): the int constants 1..count.
package enums;

public final class IntEnums {
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
