package X0;

/**
 * Stand-in for WorkManager's internal TaskExecutor that app.constraints2.ConstraintTracker holds.
 * The app never builds a tracker.
 */
public class a_2 {
}
