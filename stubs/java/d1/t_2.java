// Stand-in for AndroidX Room's RoomDatabase (room-runtime, an AAR-only library), with its
// Builder a_2: b() (build) makes the requested database class through its public
// (Context, String name) constructor. h is allowMainThreadQueries.
package d1;

import android.content.Context;

public abstract class t_2 {

    public static class a_2<T extends t_2> {
        private final Context context;
        private final Class<T> klass;
        private final String name;
        public boolean h;

        a_2(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        public T b() {
            try {
                return klass.getConstructor(Context.class, String.class).newInstance(context, name);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + klass.getName(), e);
            }
        }
    }
}
