// Stand-in for Firebase Remote Config's ConfigMetadataClient (an AAR-only library): fetch metadata
// kept in the given preferences.
package configstore;

import android.content.SharedPreferences;

public class MetadataStore {
    public final SharedPreferences preferences;

    public MetadataStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
