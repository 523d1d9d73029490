// Stand-in for an unidentified library's task type (compile-only; reached by app/ads helpers that
// nothing calls): an ordered task that can report completion and success.
package tasks;

public interface TaskItem {
    int compareWith(TaskItem other);

    boolean isDone();

    boolean isSuccess();
}
