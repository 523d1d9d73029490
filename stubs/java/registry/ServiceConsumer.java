// Stand-in for Firebase's heartbeat consumer type (an AAR-only library; compile-only, reached by
// app/ads helpers that nothing calls).
package registry;

public interface ServiceConsumer {
}
