// Stand-in for AndroidX Room's Room (room-runtime, an AAR-only library): databaseBuilder
// gives a RoomDatabase.Builder.
package androidx.room;

import android.content.Context;

public final class Room {
    public static <T extends RoomDatabase> RoomDatabase.Builder<T> databaseBuilder(Context context, Class<T> klass, String name) {
        return new RoomDatabase.Builder<>(context, klass, name);
    }
}
