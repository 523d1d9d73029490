// Stand-in for an R8 outline in AndroidX Activity (an AAR-only library): starts a StringBuilder
// with the given text, as every log call of the app does.
package androidx.activity;

public final class f_2 {
    public static StringBuilder b(String s) {
        return new StringBuilder().append(s);
    }
}
