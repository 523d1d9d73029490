// Stand-in for an unidentified library's comparators (compile-only; reached by app/ads helpers
// that nothing calls): BY_ORDER orders tasks by their own comparison.
package ordering;

import java.util.Comparator;

import tasks.TaskItem;

public final class Comparators {
    public static final Comparator<TaskItem> BY_ORDER = new Comparator<TaskItem>() {
        @Override
        public int compare(TaskItem first, TaskItem second) {
            return first.compareWith(second);
        }
    };
}
