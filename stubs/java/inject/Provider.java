// Stand-in for Firebase's dependency Provider<T> (an AAR-only library): get() gives the instance.
package inject;

public interface Provider<T> {
    T get();
}
