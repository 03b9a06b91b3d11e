package app.logging;

import android.util.Log;

/**
 * Stand-in for the Play in-app update library's internal logger that DispatchReceiver kind 7
 * calls. The app never reaches that kind.
 */
public class PlayLogger {
    public void log(String format, Object... args) {
        Log.i("PlayCore", String.format(format, args));
    }
}
