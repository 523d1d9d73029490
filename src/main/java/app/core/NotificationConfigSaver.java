/*
 * Callable that persists one NotificationConfig when run: call() writes it into a pooled Parcel,
 * takes the raw bytes, encodes them as text and puts them through an editor of the settings field,
 * returning null.
 */
package app.core;

import android.os.Parcel;
import android.util.Base64;

import com.anchorfree.sdk.NotificationConfig;
import com.anchorfree.sdk.i0_2;
import com.anchorfree.sdk.MemoryKeyValueStorage;

import java.util.concurrent.Callable;

/**
 * Stores the notification config in the form NotificationConfigLoader reads back: the config
 * written to a Parcel, marshalled and Base64-encoded under "sdk:config:extra:notification".
 */
public final class NotificationConfigSaver implements Callable {
    public final i0_2 settings;
    public final NotificationConfig config;

    public NotificationConfigSaver(i0_2 settings, NotificationConfig config) {
        this.settings = settings;
        this.config = config;
    }

    @Override
    public final Object call() {
        // Parcels come from a pool; this one is recycled as soon as its bytes are taken.
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(this.config, 0);
        // marshall() must come before recycle(), which clears the parcel's data.
        byte[] payload = parcel.marshall();
        parcel.recycle();
        MemoryKeyValueStorage.MemoryEditor edit = (MemoryKeyValueStorage.MemoryEditor) this.settings.d.edit();
        edit.c("sdk:config:extra:notification", Base64.encodeToString(payload, 0));
        edit.a();
        return null;
    }
}
