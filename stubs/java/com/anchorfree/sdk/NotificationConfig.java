// Stand-in for the VPN SDK's NotificationConfig (the VPN notification's title and channel; whether it is
// disabled, its icons, click action and the title and message per VPN state), a Parcelable as the SDK
// stores it.
package com.anchorfree.sdk;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class NotificationConfig implements Parcelable {
    public final String title;
    public final String channelId;
    public boolean disabled;
    public String icon;
    public String clickAction;
    public int smallIconId;
    /** Per state ("idle", "pause", "cnl", "connecting", "connected"): {title, message}. */
    public Bundle states = new Bundle();

    NotificationConfig(String title, String channelId) {
        this.title = title;
        this.channelId = channelId;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(channelId);
        dest.writeInt(disabled ? 1 : 0);
        dest.writeString(icon);
        dest.writeString(clickAction);
        dest.writeInt(smallIconId);
        dest.writeBundle(states);
    }

    public static final Creator<NotificationConfig> CREATOR = new Creator<NotificationConfig>() {
        @Override
        public NotificationConfig createFromParcel(Parcel source) {
            NotificationConfig config = new NotificationConfig(source.readString(), source.readString());
            config.disabled = source.readInt() != 0;
            config.icon = source.readString();
            config.clickAction = source.readString();
            config.smallIconId = source.readInt();
            config.states = source.readBundle(NotificationConfig.class.getClassLoader());
            return config;
        }

        @Override
        public NotificationConfig[] newArray(int size) {
            return new NotificationConfig[size];
        }
    };

    public static class Builder {
        private String title;
        private String channelId;

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder channelId(String channelId) {
            this.channelId = channelId;
            return this;
        }

        private boolean disabled;
        private String icon;
        private String clickAction;
        private int smallIconId;
        private final Bundle states = new Bundle();

        public Builder disabled() {
            this.disabled = true;
            return this;
        }

        public Builder icon(String icon) {
            this.icon = icon;
            return this;
        }

        public Builder clickAction(String clickAction) {
            this.clickAction = clickAction;
            return this;
        }

        public Builder inIdle(String title, String message) {
            states.putStringArray("idle", new String[]{title, message});
            return this;
        }

        public Builder inPause(String title, String message) {
            states.putStringArray("pause", new String[]{title, message});
            return this;
        }

        public Builder inCnl(String title, String message) {
            states.putStringArray("cnl", new String[]{title, message});
            return this;
        }

        public Builder inConnecting(String title, String message) {
            states.putStringArray("connecting", new String[]{title, message});
            return this;
        }

        public Builder inConnected(String title, String message) {
            states.putStringArray("connected", new String[]{title, message});
            return this;
        }

        public Builder smallIconId(int smallIconId) {
            this.smallIconId = smallIconId;
            return this;
        }

        public NotificationConfig build() {
            NotificationConfig config = new NotificationConfig(title, channelId);
            config.disabled = disabled;
            config.icon = icon;
            config.clickAction = clickAction;
            config.smallIconId = smallIconId;
            config.states = new Bundle(states);
            return config;
        }
    }
}
