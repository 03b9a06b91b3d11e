package L0;

/**
 * Stand-in for WorkManager's internal Logger.tagWithPrefix that the constraint tag classes call.
 * The app never reaches the trackers that log with these tags.
 */
public final class j_2 {
    private j_2() {
    }

    public static String f(String tag) {
        return "WM-" + tag;
    }
}
