// Stand-in for AndroidX Room's RoomDatabase (room-runtime, an AAR-only library), with its
// Builder: build() makes the requested database class through its public (Context, String name)
// constructor.
package androidx.room;

import android.content.Context;

public abstract class RoomDatabase {

    public static class Builder<T extends RoomDatabase> {
        private final Context context;
        private final Class<T> klass;
        private final String name;
        public boolean allowMainThreadQueries;

        Builder(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        public T build() {
            try {
                // Makes klass itself through its (Context, String) constructor, while Room makes
                // the generated subclass named after klass with _Impl added.
                return klass.getConstructor(Context.class, String.class).newInstance(context, name);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + klass.getName(), e);
            }
        }
    }
}
