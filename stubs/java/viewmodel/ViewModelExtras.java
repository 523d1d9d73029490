// Stand-in for AndroidX Lifecycle's CreationExtras (lifecycle-viewmodel, an AAR-only library;
// compile-only, reached by app/ads helpers that nothing calls).
package viewmodel;

public abstract class ViewModelExtras {
}
