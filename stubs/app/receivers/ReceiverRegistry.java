package app.receivers;

import java.util.WeakHashMap;

/**
 * Stand-in for the Google Mobile Ads SDK's internal receiver fan-out registry that
 * DispatchReceiver kind 0 serves. The app never reaches that kind.
 */
public class ReceiverRegistry {
    public final WeakHashMap receivers = new WeakHashMap();
}
