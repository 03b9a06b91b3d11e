package app.measurement;

import android.util.Log;

/**
 * Stand-in for the Play services measurement logger that DispatchReceiver's default kind writes
 * to. The app never reaches that kind.
 */
public class MeasurementLog {
    public final Channel warn = new Channel(Log.WARN);
    public final Channel verbose = new Channel(Log.VERBOSE);

    public static class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void write(String message) {
            Log.println(priority, "FA", message);
        }
    }
}
