package app.receivers;

/**
 * Stand-in for the Google Mobile Ads SDK's internal screen-state flag that DispatchReceiver kind 1
 * serves. The app never reaches that kind.
 */
public class ScreenStateTracker {
    public boolean userPresent;
}
