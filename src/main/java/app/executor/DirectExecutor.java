/*
 * Runs each submitted task at once on the calling thread, so any exception the task throws reaches
 * the caller of execute.
 */
package app.executor;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    @Override
    public final void execute(Runnable command) {
        command.run();
    }
}
