package app.messaging;

/**
 * Stand-in for Firebase Messaging's internal sync task that DispatchReceiver kind 6 serves. The
 * app never reaches that kind.
 */
public class ConnectivitySync implements Runnable {
    public Object owner;

    public boolean isConnected() {
        return false;
    }

    @Override
    public void run() {
    }
}
