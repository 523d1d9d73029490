// Stand-in for an unidentified library's task walker (compile-only; reached by app/ads helpers
// that nothing calls): only its IteratorFactory type.
package tasks;

import java.util.Iterator;

public final class TaskWalker {
    public interface IteratorFactory {
        Iterator createIterator(boolean firstFlag, boolean secondFlag, Object source);
    }
}
