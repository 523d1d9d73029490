// Stand-in for AndroidX Room's Room (room-runtime, an AAR-only library): a(...) is
// databaseBuilder(Context, Class, String).
package d1;

import android.content.Context;

public final class s_2 {
    public static <T extends t_2> t_2.a_2<T> a(Context context, Class<T> klass, String name) {
        return new t_2.a_2<>(context, klass, name);
    }
}
