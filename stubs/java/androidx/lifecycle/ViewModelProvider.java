// Stand-in for AndroidX Lifecycle's ViewModelProvider (lifecycle-viewmodel, an AAR-only library;
// not in the lifecycle-common jar): only its Factory type.
package androidx.lifecycle;

public class ViewModelProvider {
    public interface Factory {
        <T extends ViewModel> T create(Class<T> modelClass);
    }
}
