// Stand-in for Firebase's platform user-agent publisher type (an AAR-only library; compile-only,
// reached by app/ads helpers that nothing calls).
package platform;

/**
 * Lacks Firebase's getUserAgent().
 */
public interface InfoPublisher {
}
