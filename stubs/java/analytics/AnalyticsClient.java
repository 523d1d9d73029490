// Stand-in for Firebase's analytics connector type (an AAR-only library).
package analytics;

public interface AnalyticsClient {
}
