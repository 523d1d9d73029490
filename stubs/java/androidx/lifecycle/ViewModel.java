// Stand-in for AndroidX Lifecycle's ViewModel (lifecycle-viewmodel, an AAR-only library; not in
// the lifecycle-common jar).
package androidx.lifecycle;

/**
 * No onCleared() here, unlike AndroidX's ViewModel, whose store calls it when the model is
 * cleared.
 */
public abstract class ViewModel {
}
