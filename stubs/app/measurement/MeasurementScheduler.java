package app.measurement;

/**
 * Stand-in for the Play services measurement worker that DispatchReceiver's default kind posts
 * to. The app never reaches that kind.
 */
public class MeasurementScheduler {
    public void post(Runnable task) {
        task.run();
    }
}
