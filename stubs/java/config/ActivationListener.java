// Stand-in for Firebase Remote Config's activation listener (an AAR-only library): it hands
// activations to its logger.
package config;

import insights.ActivationLogger;

public class ActivationListener {
    public final ActivationLogger logger;

    public ActivationListener(ActivationLogger logger) {
        this.logger = logger;
    }
}
