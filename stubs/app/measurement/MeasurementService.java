package app.measurement;

/**
 * Stand-in for the Play services measurement service whose app receiver is DispatchReceiver's
 * default kind. The app never reaches that kind.
 */
public class MeasurementService {
    public final MeasurementLog log = new MeasurementLog();
    public final MeasurementFlags config = new MeasurementFlags();
    public final MeasurementScheduler scheduler = new MeasurementScheduler();

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
