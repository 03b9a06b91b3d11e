package app.work;

import android.util.Log;

/**
 * Stand-in for WorkManager's internal Logger that DispatchReceiver kind 5 calls. The app never
 * reaches that kind.
 */
public class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();

    public static WorkLogger get() {
        return INSTANCE;
    }

    public void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
