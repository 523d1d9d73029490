// Stand-in for the VPN SDK's credentials source type (named by class in a TransportConfig):
// preloadCredentials(id, extras) fetches credentials ahead of a connect.
package credentials;

import android.os.Bundle;

public interface CredentialProvider {
    void preloadCredentials(String id, Bundle extras);
}
