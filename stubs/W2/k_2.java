package W2;

import java.util.concurrent.Executor;

/**
 * Stand-in for WorkManager's internal main-thread Executor that app.constraints2.ConstraintTracker
 * uses. The app never builds a tracker.
 */
public class k_2 implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
