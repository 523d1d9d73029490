// Stand-in for an unidentified library's mutable value holder: value is whatever was last set.
package values;

public class ValueHolder {
    public volatile Object value;
}
