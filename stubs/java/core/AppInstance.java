// Stand-in for FirebaseApp (an AAR-only library; compile-only, reached by app/ads helpers that
// nothing calls): getKey is its persistence key.
package core;

public interface AppInstance {
    String getKey();
}
