// Stand-in for an unidentified library's value holder (compile-only; reached by app/ads helpers
// that nothing calls).
package values;

public interface ValueSource {
    Object getValue();
}
