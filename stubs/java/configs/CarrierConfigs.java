// Stand-in for the VPN SDK's per-carrier config reader: storage and serializer are what each carrier's
// RemoteConfigRepository is made with; CODE = its request code.
package configs;

import com.anchorfree.sdk.KeyValueStorage;

import serialization.Serializer;

public class CarrierConfigs {
    public static final int CODE = 0;

    public KeyValueStorage storage;
    public Serializer serializer;
}
