package app.constraints2;

import android.content.Context;

/**
 * Stand-in for WorkManager's broadcast constraint tracker that DispatchReceiver kind 5 serves. The
 * app never reaches that kind.
 */
public class BroadcastConstraintTracker extends ConstraintTracker {
    public int kind;

    public BroadcastConstraintTracker(Context context, X0.a_2 taskExecutor) {
        super(context, taskExecutor);
    }

    @Override
    public Object readState() {
        return state;
    }

    @Override
    public void startTracking() {
    }

    @Override
    public void stopTracking() {
    }
}
