/*
 * A single-method contract that takes a Context and a SessionConfig and returns a SessionConfig.
 */
package app.core;

import android.content.Context;

import com.anchorfree.sdk.SessionConfig;

public interface SessionConfigUpdater {
    SessionConfig applyConfig(Context context, SessionConfig sessionConfig);
}
