// Stand-in for the VPN SDK's log manager: tags = the log tags in use, level = the log level.
// apply() sets up the SDK's log sinks; this stand-in logs through android.util.Log only, so there is
// nothing to set up.
package logs;

import com.anchorfree.sdk.KeyValueStorage;

import java.util.HashSet;
import java.util.Set;

import serialization.Serializer;

public class LogManager {
    public static final Set<String> tags = new HashSet<>();

    public int level;

    public void apply(Serializer serializer, KeyValueStorage storage) {
    }
}
