package app.measurement;

/**
 * Stand-in for the Play services measurement configuration and its flag that DispatchReceiver's
 * default kind reads. The app never reaches that kind.
 */
public class MeasurementFlags {
    public static final String TRIGGER_NOTIFICATIONS = "measurement.trigger_notifications";

    public boolean isEnabled(String appId, String flag) {
        return false;
    }
}
