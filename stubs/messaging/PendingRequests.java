package messaging;

import androidx.collection.SimpleArrayMap;

/**
 * Stand-in for Firebase Messaging's pending-request table, which R8 merged into
 * app.listeners.MultiTaskHandler. The app never reaches that branch.
 */
public class PendingRequests {
    public final SimpleArrayMap requests = new SimpleArrayMap();
}
