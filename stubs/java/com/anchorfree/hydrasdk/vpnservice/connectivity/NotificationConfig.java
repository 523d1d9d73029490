// Stand-in for the VPN SDK's older NotificationConfig format, still read when converting a stored
// config: channelId, disabled, n = icon, w = click action, q/s/r/u/t = title (l) and message
// (m) while idle/paused/blocked by the network list/connecting/connected, v = small icon id.
package com.anchorfree.hydrasdk.vpnservice.connectivity;

import android.os.Parcel;
import android.os.Parcelable;

public class NotificationConfig implements Parcelable {
    public String channelId;
    public boolean disabled;
    public String n;
    public String w;
    public StateTexts q;
    public StateTexts r;
    public StateTexts s;
    public StateTexts t;
    public StateTexts u;
    public int v;

    /** A state's title (l) and message (m). */
    public static class StateTexts {
        public String l;
        public String m;
    }

    private static void write(Parcel dest, StateTexts texts) {
        dest.writeInt(texts == null ? 0 : 1);
        if (texts != null) {
            dest.writeString(texts.l);
            dest.writeString(texts.m);
        }
    }

    private static StateTexts read(Parcel source) {
        if (source.readInt() == 0) {
            return null;
        }
        StateTexts texts = new StateTexts();
        texts.l = source.readString();
        texts.m = source.readString();
        return texts;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(channelId);
        dest.writeInt(disabled ? 1 : 0);
        dest.writeString(n);
        dest.writeString(w);
        write(dest, q);
        write(dest, r);
        write(dest, s);
        write(dest, t);
        write(dest, u);
        dest.writeInt(v);
    }

    public static final Creator<NotificationConfig> CREATOR = new Creator<NotificationConfig>() {
        @Override
        public NotificationConfig createFromParcel(Parcel source) {
            NotificationConfig config = new NotificationConfig();
            config.channelId = source.readString();
            config.disabled = source.readInt() != 0;
            config.n = source.readString();
            config.w = source.readString();
            config.q = read(source);
            config.r = read(source);
            config.s = read(source);
            config.t = read(source);
            config.u = read(source);
            config.v = source.readInt();
            return config;
        }

        @Override
        public NotificationConfig[] newArray(int size) {
            return new NotificationConfig[size];
        }
    };
}
