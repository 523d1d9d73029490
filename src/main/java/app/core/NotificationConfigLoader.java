/*
 * Restores notification settings stored under "sdk:config:extra:notification" as a Base64 string
 * of a parcelled object. The bytes are first read as the current NotificationConfig; if that
 * throws, they are reread as the older hydrasdk NotificationConfig, whose fields are copied into a
 * new builder. When a read yields no object, a config built from an empty builder is returned
 * instead. The Base64 decode sits outside the try blocks, so malformed input throws to the caller.
 */
package app.core;

import android.os.Parcel;
import android.util.Base64;

import com.anchorfree.sdk.NotificationConfig;
import com.anchorfree.sdk.i0_2;

import java.util.concurrent.Callable;

public final class NotificationConfigLoader implements Callable {
    
    public final i0_2 settings;

    public NotificationConfigLoader(i0_2 settings) {

        this.settings = settings;
    }

    @Override
    public final Object call() {
        // сохраненные параметры
        byte[] payload = Base64.decode(this.settings.d.e("sdk:config:extra:notification", ""), 0);
        NotificationConfig notificationConfig = null;
        // Each Parcel comes from a shared pool and must be recycled; the outer finally recycles
        // this one on every path, including the fallback.
        Parcel parcelObject = Parcel.obtain();
        try {
            parcelObject.unmarshall(payload, 0, payload.length);
            // After unmarshall the position sits at the end of the data, so it is rewound to 0;
            // otherwise readParcelable would find nothing to read.
            parcelObject.setDataPosition(0);
            NotificationConfig nullableNotificationConfig = (NotificationConfig)parcelObject.readParcelable(NotificationConfig.class.getClassLoader());
            notificationConfig = nullableNotificationConfig;
            if (nullableNotificationConfig == null) {
                notificationConfig = NotificationConfig.newBuilder().build();
            }
        }
        // пытаемся прочитать старый конфиг и преобразовать в новый
        catch (Throwable defaultNotificationConfig) {
            // Reached on any Throwable from the first read, for example a ClassCastException when
            // the stored parcelable is the older type. A second Parcel rereads the same bytes.
            NotificationConfig.Builder notificationConfigNew;
            com.anchorfree.hydrasdk.vpnservice.connectivity.NotificationConfig notificationConfigOld;
            Parcel parcelObject2 = Parcel.obtain();
            try {
                parcelObject2.unmarshall(payload, 0, payload.length);
                parcelObject2.setDataPosition(0);
                com.anchorfree.hydrasdk.vpnservice.connectivity.NotificationConfig nullableNotificationConfig2 = (com.anchorfree.hydrasdk.vpnservice.connectivity.NotificationConfig)parcelObject2.readParcelable(com.anchorfree.hydrasdk.vpnservice.connectivity.NotificationConfig.class.getClassLoader());
                notificationConfigOld = nullableNotificationConfig2;
            }
            catch (Throwable throwable) {
                notificationConfigOld = null;
            }
            finally {
                parcelObject2.recycle();
            }
            
            
            if (notificationConfigOld != null) {
                // channelId is always copied, and the disabled flag only when it is set. Each
                // non-null legacy field below goes to its paired builder call, and smallIconId is
                // copied unconditionally.
                notificationConfigNew = NotificationConfig.newBuilder().channelId(notificationConfigOld.channelId);
                if (notificationConfigOld.disabled) {
                    notificationConfigNew.disabled();
                }
                if (notificationConfigOld.n != null) {
                    notificationConfigNew.icon(notificationConfigOld.n);
                }
                if (notificationConfigOld.w != null) {
                    notificationConfigNew.clickAction(notificationConfigOld.w);
                }
                if (notificationConfigOld.q != null) {
                    notificationConfigNew.inIdle(notificationConfigOld.q.l, notificationConfigOld.q.m);
                }
                if (notificationConfigOld.s != null) {
                    notificationConfigNew.inPause(notificationConfigOld.s.l, notificationConfigOld.s.m);
                }
                if (notificationConfigOld.r != null) {
                    notificationConfigNew.inCnl(notificationConfigOld.r.l, notificationConfigOld.r.m);
                }
                if (notificationConfigOld.u != null) {
                    notificationConfigNew.inConnecting(notificationConfigOld.u.l, notificationConfigOld.u.m);
                }
                if (notificationConfigOld.t != null) {
                    notificationConfigNew.inConnected(notificationConfigOld.t.l, notificationConfigOld.t.m);
                }
                notificationConfigNew.smallIconId(notificationConfigOld.v);
            } else {
                notificationConfigNew = NotificationConfig.newBuilder();
            }
            notificationConfig = notificationConfigNew.build();
        }
        finally {
            parcelObject.recycle();
        }
        return notificationConfig;
    }
}
