package F;

import java.util.List;

/**
 * Stand-in for WorkManager's internal listener-notifying Runnable that
 * app.constraints2.ConstraintTracker posts. The app never builds a tracker.
 */
public class n_2 implements Runnable {
    public final List listeners;
    public final int kind;
    public final Object tracker;

    public n_2(List listeners, int kind, Object tracker) {
        this.listeners = listeners;
        this.kind = kind;
        this.tracker = tracker;
    }

    @Override
    public void run() {
    }
}
