/*
 * Forwards each submitted Runnable to the delegate executor; because delegate is a public mutable
 * field, reassigning it redirects later submissions.
 */
package app.core;

import java.util.concurrent.Executor;

public class DelegatingExecutor implements Executor {

    public Executor delegate;

    public DelegatingExecutor (Executor delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }
}
