// Stand-in for Firebase's dependency Provider<T> (an AAR-only library), handed on unopened.
package inject;

/**
 * Lacks Firebase's get().
 */
public interface Provider<T> {
}
