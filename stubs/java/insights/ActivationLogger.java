// Stand-in for Firebase Remote Config's activation logger (an AAR-only library): it logs activations
// through the analytics client it is given.
package insights;

import analytics.AnalyticsClient;
import inject.Provider;

public class ActivationLogger {
    public final Provider<AnalyticsClient> analyticsProvider;

    public ActivationLogger(Provider<AnalyticsClient> analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }
}
