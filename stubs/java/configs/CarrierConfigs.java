// Stand-in for the VPN SDK's per-carrier config reader: storage and serializer are what each carrier's
// RemoteConfigRepository is made with; CODE = its request code.
package configs;

import com.anchorfree.sdk.r_2;

import serialization.Serializer;

public class CarrierConfigs {
    public static final int CODE = 0;

    public final r_2 storage;
    public final Serializer serializer;

    public CarrierConfigs(r_2 storage, Serializer serializer) {
        this.storage = storage;
        this.serializer = serializer;
    }
}
