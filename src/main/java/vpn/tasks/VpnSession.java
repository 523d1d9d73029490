/*
 * Abstract base whose public fields are shared state for the credentials tasks. Its two methods
 * each start an asynchronous partner API call and return a bolts Task rather than a result, so
 * callers chain continuations on it.
 */
package vpn.tasks;

import com.anchorfree.partner.api.ClientInfo;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import bolts.Task;
import model.CredentialsRequest;

/**
 * A VPN session as the credentials tasks see it.
 */
public abstract class VpnSession {
    public CredentialsStore credentialsStore;
    public ClientInfo clientInfo;
    /** Values kept per carrier id. */
    public Map<String, Object> carrierCache;
    /** Where the session's request steps run. */
    public Executor executor;

    /**
     * Fetches fresh credentials for the request from the partner API; the task yields the partner
     * Credentials.
     */
    public abstract Task fetchCredentials(CredentialsRequest request);

    /**
     * Sends params to the partner API path; the task yields the response parsed as type, or fails
     * with the API error.
     */
    public abstract Task request(String path, HashMap<String, String> params, Class type);
}
